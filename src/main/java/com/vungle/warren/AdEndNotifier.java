/*
 * Runnable that delivers the three-argument onAdEnd callback, carrying the placement id and the
 * completed and skipped flags that were fixed at construction.
 */
package com.vungle.warren;

public final class AdEndNotifier implements Runnable {

    public final boolean completed;
    public final CallbackDispatcher dispatcher;
    public final String placementId;
    public final boolean skipped;

    public AdEndNotifier(CallbackDispatcher dispatcher, String placementId, boolean completed, boolean skipped) {
        this.dispatcher = dispatcher;
        this.placementId = placementId;
        this.completed = completed;
        this.skipped = skipped;
    }

    @Override
    public final void run() {
        // The skipped value is passed in the listener's third parameter, which the interface names
        // clicked.
        this.dispatcher.listener.onAdEnd(this.placementId, this.completed, this.skipped);
    }
}
