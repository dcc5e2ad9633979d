/*
 * Reacts to the full-screen lifecycle of app open ads held by an AppOpenManager, and variant
 * decides which ad slot each event clears. The load callbacks store ads in c, d, e and f. Variant
 * 1 clears e, variant 2 clears d and any other value above 0 clears c. Variant 0 clears f on show
 * and clears c, d and e together on dismissal. Showing sets the static flag z to true, while
 * dismissal and, for variants above 0, a failed show set it back to false before calling a() or
 * b(). Clicks are logged only while the manager's activity k is set.
 */
package app.task;

import android.app.Activity;
import android.app.Dialog;

import analytics.AdAnalytics;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;
    /**
     * Values 0, 1 and 2 have their own branches in most methods; any other value takes the default
     * branch.
     */
    public final int variant;

    public AppOpenFullScreenCallback(AppOpenManager appOpenManager, int variant) {
        this.variant = variant;
        this.appOpenManager = appOpenManager;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        // Each branch calls super first, then logs the click against activity k with a different
        // second argument: null for 0, j for 1, i for 2 and h otherwise. Nothing is logged when k
        // is null.
        switch (this.variant) {
            case 0:
                super.onAdClicked();
                Activity activity = appOpenManager.k;
                if (activity != null) {
                    AdAnalytics.logAdClick(activity, null);
                    return;
                }
                return;
            case 1:
                super.onAdClicked();
                Activity activity2 = appOpenManager.k;
                if (activity2 != null) {
                    AdAnalytics.logAdClick(activity2, appOpenManager.j);
                    return;
                }
                return;
            case 2:
                super.onAdClicked();
                Activity activity3 = appOpenManager.k;
                if (activity3 != null) {
                    AdAnalytics.logAdClick(activity3, appOpenManager.i);
                    return;
                }
                return;
            default:
                super.onAdClicked();
                Activity activity4 = appOpenManager.k;
                if (activity4 != null) {
                    AdAnalytics.logAdClick(activity4, appOpenManager.h);
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // The slot is cleared and z reset before a() or b(true) runs, so those calls see a manager
        // with no ad in that slot; variant 0 alone clears three slots and calls b(true) instead of
        // a().
        switch (this.variant) {
            case 0:
                appOpenManager.c = null;
                appOpenManager.d = null;
                appOpenManager.e = null;
                AppOpenManager.z = false;
                appOpenManager.b(true);
                return;
            case 1:
                appOpenManager.e = null;
                AppOpenManager.z = false;
                appOpenManager.a();
                return;
            case 2:
                appOpenManager.d = null;
                AppOpenManager.z = false;
                appOpenManager.a();
                return;
            default:
                appOpenManager.c = null;
                AppOpenManager.z = false;
                appOpenManager.a();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Dialog dialog;
        // Variant 0 only dereferences the manager. The other variants first dismiss dialog x, but
        // only when activity k exists, is not destroyed and x is showing. They then clear their
        // slot, reset z and call b(false).
        switch (this.variant) {
            case 0:
                this.appOpenManager.getClass();
                return;
            case 1:
                appOpenManager.getClass();
                Activity activity2 = appOpenManager.k;
                if (activity2 != null && !activity2.isDestroyed() && (dialog = appOpenManager.x) != null && dialog.isShowing()) {
                    // A failure while dismissing is printed and swallowed, so the slot is still
                    // cleared and z still reset afterwards.
                    try {
                        appOpenManager.x.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                appOpenManager.e = null;
                AppOpenManager.z = false;
                appOpenManager.b(false);
                return;
            case 2:
                appOpenManager.getClass();
                Activity activity3 = appOpenManager.k;
                if (activity3 != null && !activity3.isDestroyed() && (dialog = appOpenManager.x) != null && dialog.isShowing()) {
                    try {
                        appOpenManager.x.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                appOpenManager.d = null;
                AppOpenManager.z = false;
                appOpenManager.b(false);
                return;
            default:
                appOpenManager.getClass();
                Activity activity4 = appOpenManager.k;
                if (activity4 != null && !activity4.isDestroyed() && (dialog = appOpenManager.x) != null && dialog.isShowing()) {
                    try {
                        appOpenManager.x.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                appOpenManager.c = null;
                AppOpenManager.z = false;
                appOpenManager.b(false);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        // Every variant only calls super, so impressions need no per-slot handling.
        switch (this.variant) {
            case 1:
                super.onAdImpression();
                return;
            case 2:
                super.onAdImpression();
                return;
            case 3:
                super.onAdImpression();
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // The slot is emptied as soon as the ad shows, so the manager no longer holds it while it
        // is on screen; z stays true until dismissal or a failed show resets it.
        switch (this.variant) {
            case 0:
                this.appOpenManager.getClass();
                AppOpenManager.z = true;
                this.appOpenManager.f = null;
                return;
            case 1:
                this.appOpenManager.getClass();
                AppOpenManager.z = true;
                this.appOpenManager.e = null;
                return;
            case 2:
                this.appOpenManager.getClass();
                AppOpenManager.z = true;
                this.appOpenManager.d = null;
                return;
            default:
                this.appOpenManager.getClass();
                AppOpenManager.z = true;
                this.appOpenManager.c = null;
                return;
        }
    }
}
