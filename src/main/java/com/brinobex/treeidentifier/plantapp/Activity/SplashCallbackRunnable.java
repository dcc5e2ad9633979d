/*
 * Applies a network event from NetworkStateCallback to its Splash_Act. Mode 0 (network available)
 * dismisses the no-internet sheet, then clears sheetDismissed so a later dismissal runs
 * ActivityDismissListener's steps again. Any other mode shows the sheet.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

/**
 * Runs the splash screen's reaction to a network change on the UI thread.
 */
public final class SplashCallbackRunnable implements Runnable {
    public final int mode;
    public final NetworkStateCallback owner;

    public SplashCallbackRunnable(NetworkStateCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((Splash_Act) owner.target).dismissNoInternetSheet();
                ((Splash_Act) owner.target).sheetDismissed = false;
                return;
            default:
                ((Splash_Act) owner.target).showNoInternetSheet();
                return;
        }
    }
}
