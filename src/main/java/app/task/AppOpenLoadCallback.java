/*
 * Load callback for app open ads. Each loaded ad goes into AppOpenManager slot c, or into slot f
 * when isSecondary is set, and gets an AdRevenueListener; the load time is recorded. Flag w is
 * cleared on success and on failure alike.
 */
package app.task;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final boolean isSecondary;

    public AppOpenLoadCallback(AppOpenManager appOpenManager, boolean isSecondary) {
        this.appOpenManager = appOpenManager;
        this.isSecondary = isSecondary;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load leaves c and f as they were; only w is reset.
        this.appOpenManager.w = false;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenManager.w = false;
        if (!this.isSecondary) {
            appOpenManager.c = appOpenAd;
            appOpenAd.setOnPaidEventListener(new AdRevenueListener(this, appOpenAd, 0));
            // new Date().getTime() gives milliseconds since the epoch, kept in m for slot c and in
            // p for slot f.
            appOpenManager.m = new Date().getTime();
            return;
        }
        appOpenManager.f = appOpenAd;
        appOpenAd.setOnPaidEventListener(new AdRevenueListener(this, appOpenAd, 1));
        appOpenManager.p = new Date().getTime();
    }
}
