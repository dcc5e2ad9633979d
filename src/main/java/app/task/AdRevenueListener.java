/*
 * Reports paid events of one loaded app open ad to AdAnalytics. It passes the application context,
 * reached through the owning load callback's AppOpenManager, along with the ad unit id and the
 * mediation adapter class name. AppOpenLoadCallback creates one of these per loaded ad, with
 * source 0 or 1.
 */
package app.task;

import analytics.AdAnalytics;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AdRevenueListener implements OnPaidEventListener {
    public final AppOpenAd ad;
    public final AppOpenLoadCallback owner;
    public final int source;

    public AdRevenueListener(AppOpenLoadCallback appOpenLoadCallback, AppOpenAd appOpenAd, int source) {
        this.source = source;
        this.owner = appOpenLoadCallback;
        this.ad = appOpenAd;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        // Both source values lead to the same logging call, so the tag does not change what gets
        // recorded.
        switch (this.source) {
            case 0:
                AdAnalytics.logPaidEvent(this.owner.appOpenManager.l_3.getApplicationContext(), adValue, this.ad.getAdUnitId(), this.ad.getResponseInfo().getMediationAdapterClassName(), 5);
                return;
            default:
                AdAnalytics.logPaidEvent(this.owner.appOpenManager.l_3.getApplicationContext(), adValue, this.ad.getAdUnitId(), this.ad.getResponseInfo().getMediationAdapterClassName(), 5);
                return;
        }
    }
}
