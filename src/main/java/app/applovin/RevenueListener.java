/*
 * Forwards each paid-revenue event to AdAnalytics, choosing the revenue type code from kind.
 */
package app.applovin;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import analytics.AdAnalytics;

public final class RevenueListener implements MaxAdRevenueListener {
    public final int kind;
    public final Activity activity;

    public RevenueListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        // kind 0 passes type 3; every other kind, negative values included, passes type 1.
        switch (this.kind) {
            case 0:
                AdAnalytics.trackAdRevenue(this.activity, maxAd, 3);
                return;
            default:
                AdAnalytics.trackAdRevenue(this.activity, maxAd, 1);
                return;
        }
    }
}
