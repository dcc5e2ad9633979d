/*
 * Sets up the app's process-wide services at startup, in a fixed order. It fills shared singletons
 * first, then Firebase Analytics, then the Play Billing connection with its subscription and
 * in-app product lists, then Adjust attribution. After that it starts one ad mediation SDK chosen
 * by settings.mediationProvider, and last it registers app-event and system-settings listeners.
 * Most results are kept in static singletons (instance, prefs, PurchaseManager, AdManager,
 * AdmobManager) that other code reads once onCreate returns. Order matters: instance is assigned
 * before billing reads it, and adManager.adConfig is assigned before Adjust and the ad SDKs read
 * settings from it.
 */
package com.brinobex.treeidentifier.plantapp;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import adjust.AdjustCallbacks;

import admob.AdmobManager;
import admob.ContextCallback;

import ads.ActivityLifecycleTracker;
import ads.AdManager;
import ads.AppOpenLoader;
import ads.ListenerAdapter;
import io.MultiTypeHandler;

import config.AppConfig;

import app.applovin.AppLovinManager;

import billing.BillingConnection;
import billing.BillingServiceConnection;
import billing.BillingState;
import billing.PurchasesReceiver;

import app.bridge.ClientSettings;
import app.bridge.TaggedHolder;

import broadcast.BroadcastManager;

import app.event.router.Wrapper;
import app.task.InitializationLogger;

import app.task2.CleanupJob;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.ads.control.admob.AppOpenManager;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.o_2;
import com.facebook.v_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.DebugFlags;

import dialogs.DialogCallbackTwo;

import observer.SettingsObserver;

import billing.PurchaseListener;
import app.purchase.PurchaseManager;

import startup.AppStartup;

import app.tracking.AdTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * The Application subclass also implements Configuration.Provider, so WorkManager takes its
 * configuration from getWorkManagerConfiguration.
 */
public class MyApplication extends Application implements Configuration.Provider {
    /**
     * Static handle to the running Application. It is null until onCreate assigns it, and the
     * billing setup below reads it back as its Context.
     */
    public static MyApplication instance;
    public CleanupJob adViewModel;

    public ClientSettings adConfig;

    @Override
    public final void onCreate() {
        super.onCreate();
        AppStartup.init(this);

        // This per-instance object is separate from the shared appPreferences created just below.
        this.adViewModel = new CleanupJob(22);
        instance = this;
        // Created only once per process; later reads reuse the same appPreferences object.
        if (CleanupJob.appPreferences == null) {
            CleanupJob.appPreferences = new CleanupJob(this, 23);
        }
        MyApplication.prefs = CleanupJob.appPreferences;

        if (AppConfig.instance == null) {
            AppConfig.instance = new AppConfig(this);
        }

        // The analytics instance is stored statically, so other code can log events after startup
        // without a Context.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Only the debug branch below adds to skuList, so outside debug the in-app product list
        // stays empty.
        ArrayList<String> skuList = new ArrayList<>();
        ArrayList<String> subsList = new ArrayList<>();
        subsList.add("aiplant.weekly");
        subsList.add("aiplant.monthly");

        // Purchase setup: product lists and the Play Billing connection
        PurchaseManager purchaseManager = PurchaseManager.getInstance();
        MyApplication billingContext = instance;
        // isDebug is read here before the ad-settings step overwrites it from settings.sandbox, so
        // the test SKU depends on the value it held before that assignment.
        if (DebugFlags.isDebug) {
            skuList.add("android.test.purchased");
        }
        purchaseManager.subscriptions = PurchaseManager.buildProducts("subs", subsList);
        purchaseManager.inAppProducts = PurchaseManager.buildProducts("inapp", skuList);
        // The setup queries read the same lists as ids.
        purchaseManager.subsProductIds = subsList;
        purchaseManager.inAppProductIds = skuList;
        PurchaseListener purchasesListener = purchaseManager.purchasesListener;
        // billingContext is the instance assigned earlier in onCreate. Either exception here ends
        // onCreate, and nothing after this point runs.
        if (billingContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (purchasesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        BillingConnection billingClient = new BillingConnection(true, billingContext, purchasesListener);
        purchaseManager.billingClient = billingClient;
        ListenerAdapter stateListener = purchaseManager.stateListener;
        // connectionState follows the log texts: 1 means connecting and 3 means closed. Each
        // branch reports its state to stateListener right away, without binding.
        if (billingClient.isReady()) {
            zzb.zzn("BillingClient", "Service connection is valid. No need to re-initialize.");
            stateListener.onBillingSetupFinished(BillingState.connected);
        } else if (billingClient.connectionState == 1) {
            zzb.zzo("BillingClient", "Client is already in the process of connecting to billing service.");
            stateListener.onBillingSetupFinished(BillingState.connecting);
        } else if (billingClient.connectionState == 3) {
            zzb.zzo("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.");
            stateListener.onBillingSetupFinished(BillingState.closed);
        } else {
            // The state is marked as connecting before the asynchronous bind starts. Each failure
            // path below resets it to 0 and reports unavailable.
            billingClient.connectionState = 1;
            BroadcastManager broadcastManager = billingClient.broadcastManager;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
            PurchasesReceiver receiver = (PurchasesReceiver) broadcastManager.receiver;
            Context receiverContext = (Context) broadcastManager.context;
            // The registered flag keeps the purchase-update receiver from being registered twice
            // for the same broadcastManager.
            if (!receiver.registered) {
                receiverContext.registerReceiver((PurchasesReceiver) receiver.manager.receiver, filter);
                receiver.registered = true;
            }
            zzb.zzn("BillingClient", "Starting in-app billing setup.");
            billingClient.serviceConnection = new BillingServiceConnection(billingClient, stateListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Only the first resolved service is used. It must belong to com.android.vending and
            // have a non-null class name, or setup reports unavailable.
            List<ResolveInfo> services = billingClient.context.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String name = serviceInfo.name;
                    if ("com.android.vending".equals(packageName) && name != null) {
                        ComponentName component = new ComponentName(packageName, name);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(component);
                        bindIntent.putExtra("playBillingLibraryVersion", billingClient.libraryVersion);
                        // Flag 1 is Context.BIND_AUTO_CREATE. On success the result comes later
                        // through serviceConnection, which holds stateListener. A false return is
                        // reported as unavailable at once.
                        if (billingClient.context.bindService(bindIntent, billingClient.serviceConnection, 1)) {
                            zzb.zzn("BillingClient", "Service was bonded successfully.");
                        } else {
                            zzb.zzo("BillingClient", "Connection to Billing service is blocked.");
                            billingClient.connectionState = 0;
                            zzb.zzn("BillingClient", "Billing service unavailable on device.");
                            stateListener.onBillingSetupFinished(BillingState.unavailable);
                        }
                    } else {
                        zzb.zzo("BillingClient", "The device doesn't have valid Play Store.");
                        billingClient.connectionState = 0;
                        zzb.zzn("BillingClient", "Billing service unavailable on device.");
                        stateListener.onBillingSetupFinished(BillingState.unavailable);
                    }
                } else {
                    billingClient.connectionState = 0;
                    zzb.zzn("BillingClient", "Billing service unavailable on device.");
                    stateListener.onBillingSetupFinished(BillingState.unavailable);
                }
            } else {
                billingClient.connectionState = 0;
                zzb.zzn("BillingClient", "Billing service unavailable on device.");
                stateListener.onBillingSetupFinished(BillingState.unavailable);
            }
        }

        adConfig = new ClientSettings(this);
        TaggedHolder adjustSettings = new TaggedHolder();
        adjustSettings.secondary = "YOUR_ADJUST_EVENT_TOKEN_1";
        adjustSettings.owner = "YOUR_ADJUST_EVENT_TOKEN_2";
        // placements holds the Adjust settings. The app token is read from its value field, not
        // from secondary or owner.
        adConfig.placements = adjustSettings;
        adConfig.token = "YOUR_ADMOB_AD_UNIT_ID";
        adConfig.enabled = true;

        AdManager adManager = AdManager.getInstance();
        ClientSettings settings = adConfig;
        // settings is adConfig, assigned just above, so this check passes as the code stands.
        if (settings == null) {
            throw new RuntimeException("cant not set AperoAdConfig null");
        }
        adManager.adConfig = settings;
        // sandbox drives both the debug flag and the Adjust environment.
        DebugFlags.isDebug = settings.sandbox;

        // Adjust attribution tracking
        boolean sandbox = settings.sandbox;
        String appToken = (String) settings.placements.value;
        String environment;
        if (sandbox) {
            // The environment string is both passed to Adjust and written into the log below. For
            // example, sandbox false gives "production".
            environment = "sandbox";
        } else {
            environment = "production";
        }
        // adManager.adConfig.app supplies the Context for Adjust, so adConfig must be set before
        // this line.
        AdjustConfig config = new AdjustConfig(adManager.adConfig.app, appToken, environment);
        config.setLogLevel(LogLevel.VERBOSE);
        config.setPreinstallTrackingEnabled(true);
        config.setOnAttributionChangedListener(new AdjustCallbacks());
        config.setOnEventTrackingSucceededListener(new ListenerAdapter(adManager, 0));
        config.setOnEventTrackingFailedListener(new MultiTypeHandler(adManager, 1));
        config.setOnSessionTrackingSucceededListener(new DialogCallbackTwo(adManager, 1));
        config.setOnSessionTrackingFailedListener(new AdjustCallbacks());
        config.setSendInBackground(true);
        // Adjust.onCreate is given the config only after every listener is attached, so those
        // callbacks apply from the start.
        Adjust.onCreate(config);
        adManager.adConfig.app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        boolean valid = config.isValid();
        // logBuilder collects readable status text, with a blank line after each entry. One pass
        // adds the validity line, then the token line, then the environment line.
        StringBuilder adjustLog = adManager.logBuilder;
        if (valid) {
            adjustLog.append(config.context.getString(R.string.adjust_config_valid));
            adjustLog.append("\n\n");
        } else {
            adjustLog.append(config.context.getString(R.string.adjust_config_invalid));
            adjustLog.append("\n\n");
        }
        adjustLog.append(config.context.getString(R.string.adjust_app_token_label)).append(appToken).append("\n\n")
                .append(config.context.getString(R.string.adjust_environment_label)).append(environment).append("\n\n");

        // Mediation: 0 initializes AdMob, 1 initializes AppLovin MAX
        int mediationProvider = settings.mediationProvider;
        // mediationProvider 0 starts AdMob and 1 starts AppLovin. Any other value starts neither,
        // and then loaded is not set and no splash ads are requested.
        if (mediationProvider != 0) {
            if (mediationProvider == 1) {
                AppLovinManager appLovinManager = AppLovinManager.getInstance();
                AppOpenLoader initListener = new AppOpenLoader(adManager, settings, 1);
                // On API 28 and later, WebView cannot share one data directory between processes.
                // A process other than the main package process therefore gets its own suffix
                // before an ad SDK touches WebView.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    String processName = Application.getProcessName();
                    if (!getPackageName().equals(processName)) {
                        WebView.setDataDirectorySuffix(processName);
                    }
                }
                AppLovinSdk.getInstance(this).setMediationProvider("max");
                // The AppLovin init result reaches AppOpenLoader through this wrapper.
                AppLovinSdk.initializeSdk(this, new androidx.core.view.inputmethod.b_2(initListener, 2));
                appLovinManager.application = this;
            }
        } else {
            AdmobManager admobManager = AdmobManager.getInstance();
            List<String> testDeviceIds = settings.pending;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                if (!getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
            MobileAds.initialize(this, new InitializationLogger());
            // Test device ids come from settings.pending and apply to every later AdMob request.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            admobManager.context = this;
            // App open ads are wired up only when enabled is set, using token as the
            // ad unit.
            if (settings.enabled) {
                AppOpenManager appOpenManager = AppOpenManager.c();
                Application application = settings.app;
                String appOpenAdId = settings.token;
                appOpenManager.s = false;
                appOpenManager.l_3 = application;
                application.registerActivityLifecycleCallbacks(appOpenManager);
                ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
                appOpenManager.h = appOpenAdId;
            }
            // loaded is set as soon as initialize is called, without waiting for
            // InitializationLogger's callback. Splash ads load only if sdkHelper has already been
            // set.
            adManager.loaded = Boolean.TRUE;
            Wrapper initCallback = adManager.sdkHelper;
            if (initCallback != null) {
                initCallback.loadSplashAds();
            }
        }

        // If this throws o_2, tokenKey from settings is written to v_2.f; v_2.l(this) runs in
        // either case.
        try {
            v_2.c();
        } catch (o_2 exception) {
            v_2.f = settings.tokenKey;
            exception.printStackTrace();
        }
        v_2.l(this);
        ContextCallback flushCallback = new ContextCallback(adManager, this, 6);
        (adManager.adTracker = new AdTracker()).callback = flushCallback;
        // LocalBroadcastManager delivers only broadcasts sent inside this process, so the tracker
        // sees flush events posted locally.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(adManager.adTracker, new IntentFilter("com.facebook.sdk.APP_EVENTS_FLUSHED"));
        SettingsObserver settingsObserver = new SettingsObserver(this, new Handler());
        // Passing true also reports changes to URIs below Settings.System. The Handler is created
        // on the thread running onCreate, which delivers the observer's callbacks.
        getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, settingsObserver);
        // Both flags are set only at the end, after every SDK step above has run.
        AdmobManager.getInstance().appStarted = true;
        AdmobManager.getInstance().appReady = true;
    }

    /**
     * Alias of CleanupJob.appPreferences; null until onCreate runs.
     */
    public static CleanupJob prefs;
    /**
     * Set during onCreate and null before it runs.
     */
    public static FirebaseAnalytics firebaseAnalytics;

    /**
     * WorkManager starts on first use with this configuration (no library manifest brings in its
     * start-up provider here).
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        // A default configuration with no custom worker factory or executor.
        return new Configuration.Builder().build();
    }
}
