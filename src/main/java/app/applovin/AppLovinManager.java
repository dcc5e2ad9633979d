package app.applovin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.dialog.LoadingDialog;
import callbacks.AdCallback;

/**
 * AppLovin MAX side of the ad layer: creates interstitials and shows a ready one behind the
 * loading dialog. timedOut, pendingShow, handler and timeoutRunnable belong to the splash wait.
 */
public final class AppLovinManager {
    public static AppLovinManager instance;

    public int retryCount = 0;
    public LoadingDialog loadingDialog;
    public MaxNativeAdView nativeAdView;
    public Context context;
    public MaxInterstitialAd interstitialAd;
    public boolean timedOut;
    public boolean pendingShow;
    public Handler handler;
    public Runnable timeoutRunnable;
    public Application application;

    /**
     * Synchronized so that two threads calling at once cannot create two instances.
     */
    public static synchronized AppLovinManager getInstance() {
        if (instance == null) {
            instance = new AppLovinManager();
        }
        return instance;
    }

    /**
     * Creates the interstitial for unitId and starts loading it.
     */
    public final MaxInterstitialAd createInterstitialAd(Context context, String unitId) {
        // The last context given is kept, and the click tracking in the listeners reads it.
        this.context = context;
        MaxInterstitialAd ad = new MaxInterstitialAd(unitId, context);
        // The ad is returned but not stored in interstitialAd, so callers must assign it for
        // showInterstitial to find it.
        ad.loadAd();
        return ad;
    }

    /**
     * Shows interstitialAd if it is ready and the activity is resumed; otherwise the flow goes on
     * through onNextAction.
     */
    public final void showInterstitial(Activity activity, AdCallback callback) {
        MaxInterstitialAd ad = this.interstitialAd;
        if (ad == null || !ad.isReady()
                || !((AppCompatActivity) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (callback != null) {
                callback.onNextAction();
            }
            return;
        }
        // The splash timeout is cancelled so it cannot fire while the ad is on screen.
        if (this.handler != null && this.timeoutRunnable != null) {
            this.handler.removeCallbacks(this.timeoutRunnable);
        }
        ad.setListener(new DialogAdListener(this, callback, activity));
        try {
            this.loadingDialog = new LoadingDialog(activity, 0);
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();
        } catch (Exception e) {
            // A dialog that fails to open is dropped and the ad still shows; a null loadingDialog
            // makes the listeners skip dismissal.
            this.loadingDialog = null;
        }
        // new Handler() binds to the calling thread's looper, so this must run on a thread with a
        // looper, normally the main thread.
        new Handler().postDelayed(ad::showAd, 800L);
    }
}
