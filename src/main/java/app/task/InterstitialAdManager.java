/*
 * Holds process-wide interstitial state: two loaded interstitials, a timeout handler and task for
 * each, the adReady and showRequested flags shared by the splash callbacks, and a loading dialog.
 * Before requesting an ad, loadInterstitial checks the unit id against a resource list of test
 * ids, then a purchase flag, then a per-unit counter. Each show method cancels its pending timeout
 * and attaches a FullScreenAdCallback. It then shows a loading dialog and posts the actual show
 * 800 ms later, or reports failure when the process is not in the foreground.
 */
package app.task;

import android.app.Dialog;
import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.dialog.LoadingDialog;
import app.environment.BuildEnvironment;
import app.purchase.PurchaseManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.brinobex.treeidentifier.plantapp.R;
import com.vungle.warren.PlatformCompat;

import java.util.Arrays;

public final class InterstitialAdManager {
    public static InterstitialAdManager instance;
    /**
     * Shown by showInterstitial with FullScreenAdCallback variant 1; while null, that method goes
     * straight to onNextAction.
     */
    public InterstitialAd primaryInterstitialAd;
    public InterstitialAd secondaryInterstitialAd;
    public boolean disableResumeAdOnClick;
    public boolean secondaryShowRequested;
    public Handler secondaryTimeoutHandler;
    public AdShowTask secondaryTimeoutTask;
    public Handler primaryTimeoutHandler;
    public SplashTimeoutRunnable primaryTimeoutTask;
    /**
     * Set by SplashAdCallback in mode 1 and read in mode 0; with showRequested, it lets whichever
     * of the two splash events arrives second trigger the show.
     */
    public boolean adReady = false;
    public boolean showRequested = false;
    public boolean primaryShowRequested = false;
    public boolean nextActionBeforeShow = false;
    public boolean primaryTimedOut = false;
    public boolean secondaryTimedOut = false;
    public LoadingDialog loadingDialog;
    public int retryCount = 0;
    public Context appContext;

    public static void showTestAdWarning(Context context, int adType, String adUnitId) {
        String unitType = "";
        // Types 2 to 5 get a label prefix and any other type leaves it empty; for example type 3
        // with unit id U gives the text "Interstitial Ads: U".
        if (adType == 2) {
            unitType = "Banner Ads: ";
        } else if (adType == 3) {
            unitType = "Interstitial Ads: ";
        } else if (adType == 4) {
            unitType = "Rewarded Ads: ";
        } else if (adType == 5) {
            unitType = "Native Ads: ";
        }
        String text = unitType + adUnitId;
        Notification notification = new NotificationCompat.Builder(context, "warning_ads")
                .setContentTitle("Found test ad id")
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_ad_warning)
                .build();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Notification channels exist only from Android O, so the channel is created only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(PlatformCompat.createWarningChannel());
        }
        // adType is also the notification id, so a later warning for the same type replaces the
        // earlier one.
        notificationManager.notify(adType, notification);
        // Outside debug builds the notification is followed by a RuntimeException, so the calling
        // code stops right after posting it.
        if (BuildEnvironment.isDebug) {
            return;
        }
        throw new RuntimeException("Found test ad id on environment production. Id found: " + adUnitId);
    }

    /**
     * Creates the manager on the first call and returns that same object afterwards.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public static void loadInterstitial(final Context context, String adUnitId, final callbacks.AdCallback adCallback) {
        // The test-id check runs before the purchase check, so it applies even when the purchase
        // flag is set.
        if (Arrays.asList(context.getResources().getStringArray(R.array.list_id_test)).contains(adUnitId)) {
            showTestAdWarning(context, 3, adUnitId);
        }
        if (PurchaseManager.getInstance().purchased) {
            adCallback.onInterstitialLoaded(null);
            return;
        }
        // The count stored under the unit id in setting_admod.pref, default 0, gates loading: 99
        // still requests an ad, while 100 or more reports onInterstitialLoaded(null) without a
        // request.
        int unitCount = context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).getInt(adUnitId, 0);
        if (unitCount < 100) {
            InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(adCallback, context));
        } else {
            adCallback.onInterstitialLoaded(null);
        }
    }

    public final void showInterstitial(final AppCompatActivity activity, final callbacks.AdCallback callback) {
        if (primaryInterstitialAd == null) {
            callback.onNextAction();
            return;
        }
        // Removing the pending timeout task keeps it from firing once the show has begun.
        if (primaryTimeoutHandler != null && primaryTimeoutTask != null) {
            primaryTimeoutHandler.removeCallbacks(this.primaryTimeoutTask);
        }
        if (callback != null) {
            callback.onInterstitialShow();
        }
        primaryInterstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, callback, 1));

        // The dialog and delayed show run only when the whole process is at least RESUMED.
        // Otherwise the caller gets onAdFailedToShow with error code 0, and primaryInterstitialAd
        // is left as it was.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            try {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                this.loadingDialog = new LoadingDialog(activity, 0);
                try {
                    this.loadingDialog.show();
                } catch (Exception ignored) {
                    // If the dialog cannot be shown, the flow moves on through onNextAction and
                    // the delayed show is never posted.
                    callback.onNextAction();
                    return;
                }
            } catch (Exception e) {
                // Other failures, such as building the dialog, drop the dialog reference but still
                // post the delayed show.
                this.loadingDialog = null;
                e.printStackTrace();
            }

            // new Handler() binds to the calling thread's Looper, which must exist; the loading
            // dialog is up for 800 ms before AdShowOnResumeTask with variant 1 runs.
            new Handler().postDelayed(new AdShowOnResumeTask(this, activity, callback, 1), 800L);

        } else {
            callback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "AperoAd"));
        }
    }

    public final void showSecondaryInterstitial(final AppCompatActivity activity, final callbacks.AdCallback callback) {
        if (secondaryInterstitialAd == null) {
            callback.onNextAction();
            return;
        }
        if (this.secondaryTimeoutHandler != null && this.secondaryTimeoutTask != null) {
            this.secondaryTimeoutHandler.removeCallbacks(this.secondaryTimeoutTask);
        }
        if (callback != null) {
            callback.onInterstitialShow();
        }
        this.secondaryInterstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, callback, 0));
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // Here dismissing the old dialog and creating the new one sit in separate try blocks,
            // so a failed dismissal still leads to a new dialog.
            try {
                if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
                    this.loadingDialog.dismiss();
                }
            } catch (Exception e) {
                this.loadingDialog = null;
                e.printStackTrace();
            }
            try {
                this.loadingDialog = new LoadingDialog(activity, 0);
                try {
                    this.loadingDialog.show();
                } catch (Exception ignored) {
                    callback.onNextAction();
                    return;
                }
            } catch (Exception e) {
                this.loadingDialog = null;
                e.printStackTrace();
            }
            // The same 800 ms delayed show, posted with variant 0.
            new Handler().postDelayed(new AdShowOnResumeTask(this, activity, callback, 0), 800L);
        } else {
            callback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "AperoAd"));
        }
    }
}
