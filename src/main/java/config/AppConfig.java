package config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.purchase.PurchaseManager;
import holders.NativeAdHolder;

/**
 * The app's settings and flags shared across screens: ad unit ids (filled from remote config),
 * loaded native ads, and the flags that tell one screen that another changed the saved plants.
 * Premium state comes from the purchase state alone.
 */
public final class AppConfig {
    /**
     * Single shared instance, set elsewhere.
     */
    public static AppConfig instance;

    // Ad unit ids.
    public static String interstitialAdId = "";
    public static String infoAdId = "";
    public static String helpNativeAdId = "";
    public static String languageNativeId = "";
    public static String nativeFullAdsId = "";
    public static String splashNativeIdPrimary = "";
    public static String splashNativeIdSecondary = "";
    public static String splashNativeIdFallback = "";
    public static String mainNativeIdPrimary = "";
    public static String mainNativeIdSecondary = "";
    public static String mainNativeIdFallback = "";
    // Remote-config placements.
    public static String interCategory = "";
    public static String interAddToGarden = "";
    public static String nativeLanguage = "";
    public static String bannerAll = "";
    public static String nativePlacement = "";
    public static String nativePlacementHigh = "";
    public static String nativePlacementMedium = "";

    // Loaded native ads shown by list rows and screens.
    public static NativeAdHolder nativeAdHolder;
    public static NativeAdHolder splashNativeAd;

    // Interstitial pacing.
    public static int interstitialFailCount;
    public static int adShownCount;
    public static int maxInterstitials;
    public static int splashAdRetryCount;

    // Screen flags.
    public static boolean ratedialog = true;
    public static boolean openedMainFromSplash;
    public static boolean tabsChanged;
    public static boolean plantsChanged;
    public static boolean openGardenTab;

    public final Context context;

    public AppConfig(Context context) {
        this.context = context;
    }

    /**
     * Reads the purchase state on every call, so the result changes as soon as a purchase is
     * recorded.
     */
    public static boolean isPremium() {
        return PurchaseManager.getInstance().purchased;
    }

    /**
     * Same answer as isPremium; kept so that either name gives one result.
     */
    public static boolean isPayement() {
        return isPremium();
    }

    public static boolean isAdFree() {
        return isPremium();
    }

    /**
     * Ads are shown to users who have not paid, while a network is there to load them.
     */
    public static boolean isAdAllowed(Context context) {
        // Ads need both checks; offline, non-paying users get none.
        return !isAdFree() && isNetworkAvailable(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
