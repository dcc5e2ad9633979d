/*
 * Load callback that stores a loaded app open ad in AppOpenManager slot e and attaches an
 * AdMultiCallback tagged 3 as its paid-event listener. It records the load time in o, and flag u
 * is cleared whatever the outcome.
 */
package app.task;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class PrimaryAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final boolean isSecondary;

    public PrimaryAppOpenLoadCallback(AppOpenManager appOpenManager, boolean isSecondary) {
        this.appOpenManager = appOpenManager;
        this.isSecondary = isSecondary;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.appOpenManager.u = false;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenManager.u = false;
        // With isSecondary set, the loaded ad is neither stored nor given a listener, and no time
        // is recorded.
        if (this.isSecondary) {
            return;
        }
        appOpenManager.e = appOpenAd;
        appOpenAd.setOnPaidEventListener(new AdMultiCallback(this, appOpenAd, 3));
        appOpenManager.o = new Date().getTime();
    }
}
