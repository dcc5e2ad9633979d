/*
 * Load callback that stores a loaded app open ad in AppOpenManager slot d with an AdMultiCallback
 * tagged 4 and keeps its load time in n. Flag v is cleared on success and on failure.
 */
package app.task;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class SecondaryAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final boolean isSecondary;

    public SecondaryAppOpenLoadCallback(AppOpenManager appOpenManager, boolean isSecondary) {
        this.appOpenManager = appOpenManager;
        this.isSecondary = isSecondary;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.appOpenManager.v = false;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenManager.v = false;
        // When isSecondary is true the ad is dropped here, leaving d, n and any listener
        // untouched.
        if (this.isSecondary) {
            return;
        }
        appOpenManager.d = appOpenAd;
        appOpenAd.setOnPaidEventListener(new AdMultiCallback(this, appOpenAd, 4));
        appOpenManager.n = new Date().getTime();
    }
}
