/*
 * Runs on an executor and forwards one ad event to the dispatcher's listener. The integer event
 * type chosen at construction decides which listener callback receives the stored ad id when run()
 * executes.
 */
package com.vungle.warren;

public final class AdCallbackDispatcher implements Runnable {

    public final String adId;
    public final CallbackDispatcher dispatcher;
    public final int eventType;

    public AdCallbackDispatcher(CallbackDispatcher dispatcher, String adId, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.adId = adId;
    }

    @Override
    public final void run() {
        int type = this.eventType;
        String id = this.adId;
        CallbackDispatcher target = this.dispatcher;
        // Codes 0 to 5 map to fixed callbacks, and any other code falls to onAdViewed. For
        // example, eventType 3 calls onAdClick(id), while 6 or -1 both call onAdViewed(id).
        switch(type) {
            case 0:
                target.listener.creativeId(id);
                break;
            case 1:
                target.listener.onAdStart(id);
                break;
            case 2:
                target.listener.onAdEnd(id);
                break;
            case 3:
                target.listener.onAdClick(id);
                break;
            case 4:
                target.listener.onAdLeftApplication(id);
                break;
            case 5:
                target.listener.onAdRewarded(id);
                break;
            default:
                target.listener.onAdViewed(id);
        }

    }
}
