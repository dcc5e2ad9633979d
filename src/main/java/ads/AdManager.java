/*
 * Routes ad work to one of two mediation back ends, chosen by adConfig.mediationProvider: 0 uses
 * the Google Mobile Ads SDK and 1 uses AppLovin MAX. It loads and shows interstitials, banners and
 * native ads, and binds loaded native ads into a host frame while it hides a shimmer placeholder.
 * A purchase recorded by PurchaseManager suppresses ads on every provider path. Showing an
 * interstitial is gated by shared-preference records kept per provider: a window start time that
 * is renewed after 24 hours, and a count per ad unit that must stay below 100. adConfig must be
 * assigned before the ad methods run, since they read it without a null check.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.messaging.w_2;
import com.brinobex.treeidentifier.plantapp.R;

import app.task.BannerAdListener;
import app.task.DispatchTask;
import app.task.InterstitialShowCallback;
import app.task.TaskRunnable2;
import app.task.NativeAdLoadedListener;
import app.task.NativeAdEventListener;
import app.task.SplashAdListener;
import app.task.InterstitialAdManager;

import app.bridge.ClientSettings;
import app.event.router.Wrapper;
import app.purchase.PurchaseManager;
import app.tasks.ModeTask;

import holders.InterstitialAdHolder;
import holders.NativeAdHolder;
import app.model.AdStatus;
import app.applovin.AppLovinManager;
import app.applovin.RevenueListener;
import app.applovin.InterstitialAdListener;
import app.tracking.AdTracker;
import app.dialog.LoadingDialog;
import callbacks.AdCallback;

import java.util.Arrays;
import java.util.Objects;

public final class AdManager {
    /**
     * Public and volatile so other threads see the instance that the synchronized getInstance
     * publishes; code outside the getter can also assign it.
     */
    public static volatile AdManager instance = null;

    public ClientSettings adConfig;
    /**
     * Boxed Boolean, so reading it through auto-unboxing throws if it is ever set to null.
     */
    public Boolean loaded = false;
    public final StringBuilder logBuilder = new StringBuilder("");

    public Wrapper sdkHelper;
    public AdTracker adTracker;

    /**
     * Shared load state for the three-ad batch started by loadNativeAds, which clears all five
     * fields before it starts the requests; each LoadStateRelay is given this manager.
     */
    public boolean nativeAd1Failed = false;
    public boolean nativeAd2Ready = false;
    public boolean nativeAd3Ready = false;
    public NativeAdHolder nativeHolder3 = null;
    public NativeAdHolder nativeHolder2 = null;

    /**
     * Lazy singleton; the method lock keeps two threads from creating separate managers on the
     * first call.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Shows a preloaded interstitial through the provider that adConfig selects. Whenever the ad
     * is skipped, the caller's flow goes on through onNextAction, either directly or through a
     * listener that wraps the callback.
     */
    public final void showInterstitial(
            Context context,
            InterstitialAdHolder adObject,
            AdCallback callback) {
        // A missing timestamp reads as 0, so on first use the difference equals the current epoch
        // time in milliseconds.
        long sinceLastInterstitial = System.currentTimeMillis() - context.getSharedPreferences("apero_ad_pref", Context.MODE_PRIVATE).getLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", 0);
        // Minimum interval between interstitial impressions, in seconds
        if (sinceLastInterstitial < 0 * 1000L) {
            // The threshold is 0 ms, so this return is taken only when the stored time lies after
            // the current clock, for example once the device clock has been set back.
            callback.onNextAction();
            return;
        }

        // Returns early when there is no holder, or when the holder has neither a ready MAX ad nor
        // any AdMob ad. A MAX ad that is not ready but sits beside a non-null AdMob ad passes this
        // check.
        if (adObject == null || (!(adObject.maxInterstitialAd != null && adObject.maxInterstitialAd.isReady()) && !(adObject.admobInterstitialAd != null))) {
            callback.onNextAction();
            return;
        }

        // AdMob path. The fallback listener wraps the callback, so every exit below reports
        // through it rather than through the callback directly.
        if (adConfig.mediationProvider == 0) {
            InterstitialFallbackListener fallbackListener = new InterstitialFallbackListener(callback, context, adObject);
            InterstitialAdManager admobManager = InterstitialAdManager.getInstance();
            InterstitialAd admobAd = adObject.admobInterstitialAd;
            // Preset to 3 so that the increment further down reaches the show threshold.
            admobManager.retryCount = 3;

            // While IS_FIRST_OPEN is true, each call stamps a new window start and writes true
            // again. While it is false or missing, the stored window start is checked for expiry
            // instead.
            if (context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).getBoolean("IS_FIRST_OPEN", false)) {
                context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE)
                        .edit()
                        .putLong("KEY_FIRST_TIME", System.currentTimeMillis())
                        .apply();
                context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("IS_FIRST_OPEN", true)
                        .apply();
            } else {
                long admobWindowStart = context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE)
                        .getLong("KEY_FIRST_TIME", System.currentTimeMillis());
                // 1000 * 60 * 60 * 24 is 86,400,000 ms, which fits in an int. Clearing the whole
                // file also drops every per-unit count, and then a fresh window start is written.
                if (System.currentTimeMillis() - admobWindowStart >= 1000 * 60 * 60 * 24) {
                    context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE)
                            .edit()
                            .clear()
                            .apply();
                    context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE)
                            .edit()
                            .putLong("KEY_FIRST_TIME", System.currentTimeMillis())
                            .apply();
                }
            }

            // A purchase skips the ad after the window bookkeeping above has already run.
            if (PurchaseManager.getInstance().purchased) {
                fallbackListener.onNextAction();
                return;
            }

            if (admobAd == null) {
                fallbackListener.onNextAction();
            } else {
                // The full-screen callback is attached before any show is scheduled, so the events
                // of the delayed show reach the fallback listener.
                admobAd.setFullScreenContentCallback(new InterstitialShowCallback(context, admobManager, fallbackListener, admobAd));
                String countKey = admobAd.getAdUnitId();
                // The count is keyed by ad unit id and a missing key reads as 0, so a unit that
                // has never been counted is shown. At 100 or more the ad is skipped until the
                // 24-hour clear resets the count.
                if (context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).getInt(countKey, 0) < 100) {
                    // Starting from the preset of 3, the increment makes it 4, which meets the
                    // check of 3, and the counter is set back to 0 after the branch.
                    admobManager.retryCount++;
                    if (admobManager.retryCount >= 3) {
                        // The dialog is shown and the show scheduled only when the app process is
                        // at least RESUMED. Otherwise the flow goes on at once.
                        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            try {
                                // Any dialog still showing from an earlier call is dismissed
                                // before it is replaced, so only one loading dialog stays on
                                // screen.
                                if (admobManager.loadingDialog != null && admobManager.loadingDialog.isShowing()) {
                                    admobManager.loadingDialog.dismiss();
                                }
                                admobManager.loadingDialog = new LoadingDialog(context, 0);
                                admobManager.loadingDialog.setCancelable(false);
                                try {
                                    // onInterstitialShow runs before the dialog appears. If
                                    // showing the dialog throws, the flow goes to onNextAction
                                    // and no show is scheduled.
                                    fallbackListener.onInterstitialShow();
                                    admobManager.loadingDialog.show();
                                } catch (Exception ex) {
                                    fallbackListener.onNextAction();
                                    return;
                                }
                            } catch (Exception ex) {
                                // Covers a failure while creating or dismissing the dialog. The
                                // reference is dropped, but the delayed show below is still
                                // scheduled.
                                admobManager.loadingDialog = null;
                                ex.printStackTrace();
                            }
                            // The no-argument Handler binds to the calling thread's Looper, so
                            // this must run on a thread that has one, normally the main thread.
                            // The show waits 800 ms while the loading dialog is on screen.
                            new Handler().postDelayed(new DispatchTask(admobManager, context, fallbackListener, admobAd, 0), 800L);
                        } else {
                            fallbackListener.onNextAction();
                        }
                        admobManager.retryCount = 0;
                    } else {
                        if (admobManager.loadingDialog != null) {
                            admobManager.loadingDialog.dismiss();
                        }
                        fallbackListener.onNextAction();
                    }
                } else {
                    fallbackListener.onNextAction();
                }
            }
        }
        // After the AdMob branch the method falls through to this check and returns, since
        // provider 0 is not 1. With any provider value other than 0 or 1, the method returns here
        // without calling the callback.
        if (adConfig.mediationProvider != 1) {
            return;
        }
        AppLovinManager appLovinManager = AppLovinManager.getInstance();
        MaxInterstitialAd maxAd = adObject.maxInterstitialAd;
        // The MAX path reports through this SplashAdListener, which is built from this manager,
        // the callback and the holder.
        SplashAdListener splashListener = new SplashAdListener(this, callback, true, adObject, 2);
        appLovinManager.retryCount = 3;
        // Same window rule as the AdMob path, but kept in its own preference file, so each
        // provider has its own 24-hour window and its own per-unit counts.
        if (context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).getBoolean("IS_FIRST_OPEN", false)) {
            context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("KEY_FIRST_TIME", System.currentTimeMillis())
                    .apply();
            context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("IS_FIRST_OPEN", true)
                    .apply();
        } else {
            long applovinWindowStart = context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE)
                    .getLong("KEY_FIRST_TIME", System.currentTimeMillis());
            if (System.currentTimeMillis() - applovinWindowStart >= 1000 * 60 * 60 * 24) {
                context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE)
                        .edit()
                        .clear()
                        .apply();
                context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE)
                        .edit()
                        .putLong("KEY_FIRST_TIME", System.currentTimeMillis())
                        .apply();
            }
        }
        if (PurchaseManager.getInstance().purchased) {
            splashListener.onNextAction();
            return;
        }

        // Unlike the AdMob path, a MAX ad that has not finished loading is skipped here instead of
        // being shown late.
        if (maxAd == null || !maxAd.isReady()) {
            splashListener.onNextAction();
            return;
        }

        maxAd.setRevenueListener(new androidx.core.view.inputmethod.b_2(context, 1));
        // The listener is replaced on every show, so MAX ad events go to the SplashAdListener of
        // the latest call.
        maxAd.setListener(new InterstitialAdListener(appLovinManager, context, splashListener, maxAd));
        String countKey = maxAd.getAdUnitId();
        if (context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).getInt(countKey, 0) < 100) {
            appLovinManager.retryCount++;
            if (appLovinManager.retryCount >= 3) {
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    try {
                        if (appLovinManager.loadingDialog != null && appLovinManager.loadingDialog.isShowing()) {
                            appLovinManager.loadingDialog.dismiss();
                        }
                        appLovinManager.loadingDialog = new LoadingDialog(context, 0);
                        try {
                            splashListener.onInterstitialShow();
                            appLovinManager.loadingDialog.setCancelable(false);
                            appLovinManager.loadingDialog.show();
                        } catch (Exception ex) {
                            splashListener.onNextAction();
                            return;
                        }
                    } catch (Exception ex) {
                        appLovinManager.loadingDialog = null;
                        ex.printStackTrace();
                    }
                    // Shows the MAX ad directly after the 800 ms delay. The outer catch can leave
                    // the dialog null, and this line still runs in that case.
                    new Handler().postDelayed(maxAd::showAd, 800L);
                } else {
                    splashListener.onNextAction();
                }
                appLovinManager.retryCount = 0;
            } else {
                if (appLovinManager.loadingDialog != null) {
                    appLovinManager.loadingDialog.dismiss();
                }
                splashListener.onNextAction();
            }
        } else {
            splashListener.onNextAction();
        }
    }

    /**
     * Returns a holder at once. Under AdMob the load is asynchronous and the load listener fills
     * the holder later. Under MAX the ad object is stored right away. Under any other provider the
     * holder stays empty.
     */
    public final InterstitialAdHolder loadInterstitial(Context context, String unitId, final ModeTask modeTask) {
        InterstitialAdHolder holder = new InterstitialAdHolder();
        if (adConfig.mediationProvider == 0) {
            InterstitialAdManager admobManager = InterstitialAdManager.getInstance();
            InterstitialLoadListener loadListener = new InterstitialLoadListener(holder, modeTask);
            InterstitialAdManager.loadInterstitial(context, unitId, loadListener);
            return holder;
        } else if (adConfig.mediationProvider != 1) {
            return holder;
        } else {
            MaxInterstitialAd ad = AppLovinManager.getInstance().createInterstitialAd(context, unitId);
            // The listener receives the holder and the ModeTask, so later MAX load events can
            // update this same holder.
            ad.setListener(new w_2(this, holder, ad, modeTask));
            holder.maxInterstitialAd = ad;
            // The status is set when the MAX ad object is created and stored, before any load
            // event has arrived.
            holder.status = AdStatus.AD_LOADED;
        }
        return holder;
    }

    /**
     * Adds a banner to R.id.frame_banner, with R.id.shimmer_view_container as its placeholder; the
     * activity layout must contain both ids, since neither lookup is null-checked.
     */
    public final void showBanner(Activity activity, String id) {
        if (this.adConfig.mediationProvider == 0) {
            InterstitialAdManager admobManager = InterstitialAdManager.getInstance();
            final FrameLayout frameLayout = activity.findViewById(R.id.frame_banner);
            final ShimmerFrameLayout shimmerFrameLayout = activity.findViewById(R.id.shimmer_view_container);

            // An id listed in the R.array.list_id_test resource triggers the test-ad warning, and
            // the banner still loads.
            if (Arrays.asList(activity.getResources().getStringArray(R.array.list_id_test)).contains(id)) {
                InterstitialAdManager.showTestAdWarning(activity, 2, id);
            }
            // For purchasers the placeholder is hidden and no view is added to the frame.
            if (PurchaseManager.getInstance().purchased) {
                shimmerFrameLayout.setVisibility(View.GONE);
                return;
            }
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
            try {
                AdView adView = new AdView(activity);
                adView.setAdUnitId(id);
                frameLayout.addView(adView);
                // Converts the screen width to dp, for example 1080 px at density 2.75 gives 392
                // dp, which is the width unit the adaptive size call expects.
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                display.getMetrics(displayMetrics);
                int width = (int) (displayMetrics.widthPixels / displayMetrics.density);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, width);
                // getHeight returns dp despite the variable name. The next lines turn it into
                // pixels with the system density, rounding to nearest: 61 dp at 2.75 gives 167.75
                // + 0.5, truncated to 168.
                int heightPx = adSize.getHeight();
                ViewGroup.LayoutParams layoutParams = shimmerFrameLayout.getLayoutParams();
                // Sizing the placeholder to the banner height keeps the space reserved for the
                // banner the same size before and after it loads.
                layoutParams.height = (int) (heightPx * Resources.getSystem().getDisplayMetrics().density + 0.5f);

                adView.setAdSize(adSize);
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The listener receives the shimmer, the frame and the view, so it can switch from
                // placeholder to banner when the load completes.
                adView.setAdListener(new BannerAdListener(admobManager, shimmerFrameLayout, frameLayout, adView, id));
                adView.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (this.adConfig.mediationProvider != 1) {
            return;
        } else {
            AppLovinManager appLovinManager = AppLovinManager.getInstance();
            final FrameLayout frameLayout = activity.findViewById(R.id.frame_banner);
            final ShimmerFrameLayout shimmerFrameLayout = activity.findViewById(R.id.shimmer_view_container);
            if (PurchaseManager.getInstance().purchased) {
                shimmerFrameLayout.setVisibility(View.GONE);
                return;
            }
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
            MaxAdView maxAdView = new MaxAdView(id, activity);
            maxAdView.setRevenueListener(new RevenueListener(activity, 1));
            // MAX banners use a fixed height taken from R.dimen.banner_height instead of an
            // adaptive size.
            int bannerHeight = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, bannerHeight));
            frameLayout.addView(maxAdView);
            maxAdView.setListener(new app.applovin.BannerAdListener(appLovinManager, shimmerFrameLayout, frameLayout));
            maxAdView.loadAd();
        }
    }

    /**
     * Starts three native loads in parallel, tagged 2, 3 and 4 on their relays. Results can arrive
     * in any order. All five batch fields are reset before the first request.
     */
    public final void loadNativeAds(
            Activity activity, String adId1, String adId2, String adId3, int layoutId, AdCallback callback) {
        this.nativeAd1Failed = false;
        this.nativeAd2Ready = false;
        this.nativeAd3Ready = false;
        this.nativeHolder2 = null;
        this.nativeHolder3 = null;
        loadNativeAd(activity, adId1, layoutId, new LoadStateRelay(this, callback, 2));
        loadNativeAd(activity, adId2, layoutId, new LoadStateRelay(this, callback, 3));
        loadNativeAd(activity, adId3, layoutId, new LoadStateRelay(this, callback, 4));
    }

    /**
     * Loads one native ad into frameLayout (Help screen). On failure the placeholder and the frame
     * are hidden.
     */
    public final void loadNative(Activity activity, String id, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout) {
        loadNativeAd(activity, id, R.layout.native_ad_language, new NativeFrameCallback(activity, frameLayout, shimmerFrameLayout));
    }

    /**
     * Requests one native ad and reports through relay. When the user has purchased, no request is
     * made on either provider, and nothing here ever calls the relay.
     */
    public final void loadNativeAd(Activity activity, String id, int layoutId, AdCallback relay) {
        if (this.adConfig.mediationProvider == 0) {
            InterstitialAdManager admobManager = InterstitialAdManager.getInstance();
            NativeAdListener nativeCallback = new NativeAdListener(relay, layoutId);
            if (Arrays.asList(activity.getResources().getStringArray(R.array.list_id_test)).contains(id)) {
                InterstitialAdManager.showTestAdWarning(activity, 5, id);
            }
            if (!PurchaseManager.getInstance().purchased) {
                // Video in AdMob native ads starts muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                new AdLoader.Builder(activity, id)
                        .forNativeAd(new NativeAdLoadedListener(nativeCallback, activity, id))
                        .withAdListener(new NativeAdEventListener(admobManager, nativeCallback, activity, id))
                        .withNativeAdOptions(nativeAdOptions)
                        .build()
                        .loadAd(new AdRequest.Builder().build());
            }
        } else if (this.adConfig.mediationProvider == 1) {
            MaxNativeCallback nativeCallback = new MaxNativeCallback(relay, layoutId);
            AppLovinManager.getInstance().getClass();
            if (PurchaseManager.getInstance().purchased) return;

            // The layout layoutId must contain every view id bound here.
            MaxNativeAdViewBinder maxNativeAdViewBinder = new MaxNativeAdViewBinder.Builder(layoutId)
                    .setTitleTextViewId(R.id.ad_headline)
                    .setBodyTextViewId(R.id.ad_body)
                    .setAdvertiserTextViewId(R.id.ad_advertiser)
                    .setIconImageViewId(R.id.ad_app_icon)
                    .setMediaContentViewGroupId(R.id.ad_media)
                    .setOptionsContentViewGroupId(R.id.ad_options_view)
                    .setCallToActionButtonId(R.id.ad_call_to_action)
                    .build();

            // The view is stored on the AppLovinManager singleton, so each MAX native load
            // replaces the view kept by the previous one.
            AppLovinManager.getInstance().nativeAdView = new MaxNativeAdView(maxNativeAdViewBinder, activity);
            MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(id, activity);
            nativeAdLoader.setRevenueListener(new RevenueListener(activity, 0));
            nativeAdLoader.setNativeAdListener(new app.applovin.NativeAdListener(AppLovinManager.getInstance(), nativeCallback));
            nativeAdLoader.loadAd(AppLovinManager.getInstance().nativeAdView);
        }
    }

    /**
     * Binds an ad that has already loaded into frameLayout and swaps out the shimmer. The holder
     * must hold the ad that matches the current provider: nativeAd for AdMob, nativeAdView for
     * MAX.
     */
    public final void populateNativeAd(
            Activity activity,
            NativeAdHolder unifiedNativeAdHolder,
            FrameLayout frameLayout,
            ShimmerFrameLayout shimmerFrameLayout) {
        NativeAd unifiedNativeAd = unifiedNativeAdHolder.nativeAd;
        View adView = unifiedNativeAdHolder.nativeAdView;

        // When the holder has nothing, only the shimmer is hidden; the frame keeps its current
        // visibility and contents.
        if (unifiedNativeAd == null && adView == null) {
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }

        if (adConfig.mediationProvider == 0) {
            // The root view of the holder's layout must be a NativeAdView, otherwise this cast
            // throws.
            NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(activity).inflate(unifiedNativeAdHolder.layoutId, null);
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);

            InterstitialAdManager admobManager = InterstitialAdManager.getInstance();
            nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));

            if (nativeAdView.getMediaView() != null) {
                nativeAdView.getMediaView().postDelayed(new TaskRunnable2(admobManager, nativeAdView, 0), 1000L);
            }

            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
            nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
            nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
            nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

            // Each asset is bound in its own try, so a missing or mistyped view for one asset does
            // not stop the others from being filled.
            try {
                ((TextView) nativeAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Missing text assets are made INVISIBLE, so they keep their space in the layout.
                // Only the icon below uses GONE and collapses.
                if (unifiedNativeAd.getBody() == null) {
                    nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getBodyView()).setText(unifiedNativeAd.getBody());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (unifiedNativeAd.getCallToAction() == null) {
                    Objects.requireNonNull(nativeAdView.getCallToActionView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(nativeAdView.getCallToActionView()).setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (unifiedNativeAd.getIcon() == null) {
                    Objects.requireNonNull(nativeAdView.getIconView()).setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
                    nativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (unifiedNativeAd.getPrice() == null) {
                    Objects.requireNonNull(nativeAdView.getPriceView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(nativeAdView.getPriceView()).setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(unifiedNativeAd.getPrice());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (unifiedNativeAd.getStarRating() == null) {
                    Objects.requireNonNull(nativeAdView.getStarRatingView()).setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) Objects.requireNonNull(nativeAdView.getStarRatingView())).setRating(unifiedNativeAd.getStarRating().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (unifiedNativeAd.getAdvertiser() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // setNativeAd runs after every asset view has been registered and filled.
            nativeAdView.setNativeAd(unifiedNativeAd);
            // Earlier content is removed so the frame holds only the new ad.
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);
        } else if (this.adConfig.mediationProvider == 1) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
            frameLayout.removeAllViews();
            // A View may have only one parent, and adding it again would throw. Detaching clears
            // every child of the old parent, not just this view.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeAllViews();
            }
            frameLayout.addView(adView);
        }
    }
}
