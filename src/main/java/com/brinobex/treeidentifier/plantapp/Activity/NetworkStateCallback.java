/*
 * Passes network changes to one target, chosen by mode: 0 needs a Splash_Act, 1 a SubCategory_Act
 * and any other value a com.vungle.warren.utility.t_2. For the two activities, onAvailable and
 * onLost post a runnable to the UI thread, with 0 for available and 1 for lost. Nothing is posted
 * once the activity is finishing. For the third target, both events call a() directly in the
 * callback. onCapabilitiesChanged only calls the base method, whatever the mode.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network callback shared by the splash screen, the sub-category screen and a Vungle utility;
 * the mode selects which of them reacts.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int mode;
    /**
     * Typed as Object so one class can serve three kinds of target; it must match mode, or the
     * casts in the callbacks throw ClassCastException.
     */
    public final Object target;

    public NetworkStateCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (mode) {
            case 0:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
            case 1:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
        }
    }

    @Override
    public final void onAvailable(Network network) {
        switch (mode) {
            case 0:
                super.onAvailable(network);
                Activity activity = (Splash_Act) target;
                // The UI change is posted with runOnUiThread rather than made in the callback, and
                // is skipped for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    activity.runOnUiThread(new SplashCallbackRunnable(this, 0));
                }
                return;
            case 1:
                super.onAvailable(network);
                SubCategory_Act subCategoryAct = (SubCategory_Act) target;
                if (!subCategoryAct.isFinishing()) {
                    subCategoryAct.runOnUiThread(new SubCategoryDismissTask(this, 0));
                }
                return;
            default:
                super.onAvailable(network);
                ((com.vungle.warren.utility.t_2) target).a();
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (mode) {
            case 0:
                super.onLost(network);
                Activity activity = (Splash_Act) target;
                if (!activity.isFinishing()) {
                    // The second argument, 1, tells the runnable the network was lost; onAvailable
                    // passes 0.
                    activity.runOnUiThread(new SplashCallbackRunnable(this, 1));
                }
                return;
            case 1:
                super.onLost(network);
                SubCategory_Act subCategoryAct = (SubCategory_Act) target;
                if (!subCategoryAct.isFinishing()) {
                    subCategoryAct.runOnUiThread(new SubCategoryDismissTask(this, 1));
                }
                return;
            default:
                super.onLost(network);
                ((com.vungle.warren.utility.t_2) target).a();
        }
    }
}
