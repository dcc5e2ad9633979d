/*
 * Stand-in for the ad wrapper library's ad analytics (paid events, clicks, revenue sent to the
 * analytics and attribution SDKs). Takes each call and keeps nothing.
 */
package analytics;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;

public final class AdAnalytics {
    private AdAnalytics() {
    }

    public static void logPaidEvent(Context context, AdValue adValue, String adUnitId, String adapterClassName, int adType) {
    }

    public static void logAdClick(Context context, String adUnitId) {
    }

    public static void trackAdClick(Context context, String adUnitId) {
    }

    public static void trackAdRevenue(Activity activity, MaxAd maxAd, int adType) {
    }
}
