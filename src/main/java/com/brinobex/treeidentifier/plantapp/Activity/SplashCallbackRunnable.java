package com.brinobex.treeidentifier.plantapp.Activity;

/**
 * Runs the splash screen's reaction to a network change on the UI thread.
 */
public final class SplashCallbackRunnable implements Runnable {
    public final int mode;
    public final NetworkStateCallback owner;

    public SplashCallbackRunnable(NetworkStateCallback networkStateCallback, int i) {
        this.mode = i;
        this.owner = networkStateCallback;
    }

    /**
     * NetworkStateCallback posts this with runOnUiThread because its callbacks do not arrive on
     * the main thread, where sheet dialogs must be shown and dismissed.
     */
    @Override
    public final void run() {
        int i = this.mode;
        NetworkStateCallback networkStateCallback = this.owner;
        // Mode 0 follows a regained network: it hides the sheet and clears sheetDismissed. Any
        // other mode shows the no-internet sheet.
        switch (i) {
            case 0:
                ((Splash_Act) networkStateCallback.target).dismissNoInternetSheet();
                ((Splash_Act) networkStateCallback.target).sheetDismissed = false;
                return;
            default:
                ((Splash_Act) networkStateCallback.target).showNoInternetSheet();
                return;
        }
    }
}
