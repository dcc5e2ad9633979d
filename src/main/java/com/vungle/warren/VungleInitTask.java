/*
 * Runnable that performs SDK initialisation for an app id. On the first run after isDepInit was
 * false, it sets up logging, checks storage, runs a database task, builds the app and device
 * request bodies, wires the job runner into the ad loader, and loads or persists GDPR and CCPA
 * consent. On every run it then saves the app id record and calls configure. A storage or database
 * failure reports an SdkError to the callback and returns early.
 */
package com.vungle.warren;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.gson.JsonObject;
import com.vungle.warren.downloader.AssetDownloader;
import com.vungle.warren.error.SdkError;
import com.vungle.warren.model.KeyValueRecord;
import com.vungle.warren.utility.SharedExecutor;
import com.vungle.warren.utility.UtilityProvider;

public final class VungleInitTask implements Runnable {

    public final String appId;
    public final InitState initState;
    public final ServiceLocator serviceLocator;
    public final Context context;
    public final platform.Platform uaSource;

    public VungleInitTask(String appId, InitState initState, ServiceLocator serviceLocator, Context context, platform.Platform uaSource) {
        this.appId = appId;
        this.initState = initState;
        this.serviceLocator = serviceLocator;
        this.context = context;
        this.uaSource = uaSource;
    }

    @Override
    public final void run() {
        Vungle vungle = Vungle._instance;
        vungle.appID = this.appId;
        // The callback is read once here and reused for every error path below.
        InitCallback callback = (InitCallback) this.initState.initCallback.get();
        // getAndSet makes the dependency setup run only for the call that flips the flag from
        // false to true. Concurrent or repeated runs skip straight to saving the app id.
        if (!Vungle.isDepInit.getAndSet(true)) {
            logging.LogManager logManager = (logging.LogManager) this.serviceLocator.getService(logging.LogManager.class);
            VungleLogger$LoggerLevel level = VungleLogger$LoggerLevel.DEBUG;
            SdkLogger logger = SdkLogger.instance;
            logger.loggerLevel = level;
            logger.logManager = logManager;
            // This limit drives log-file rotation, so 100 entries fill one file before it is
            // marked pending.
            logManager.persister.maxLogEntries = 100;
            persistence.DirProvider dirProvider = (persistence.DirProvider) this.serviceLocator.getService(persistence.DirProvider.class);
            AdSettings settings = (AdSettings) this.initState.settings.get();
            // Less than 51 MB of free storage
            if (settings != null && dirProvider.getAvailableBytes(1) < 53477376L) {
                Vungle.onInitError(callback, new SdkError(16));
                // Each early failure inside this block calls deInit after reporting, so the
                // partial setup is torn down before returning.
                Vungle.deInit();
                return;
            }

            dirProvider.addListener(Vungle.cacheListener);
            vungle.context = this.context;
            persistence.PlacementDao repository = (persistence.PlacementDao) this.serviceLocator.getService(persistence.PlacementDao.class);

            try {
                // Any DatabaseException from this task ends init with SdkError(26), the same code
                // used when the app id save fails.
                persistence.PersistenceTask task = new persistence.PersistenceTask(repository, 3);
                repository.execute(task);
            } catch (persistence.DatabaseException e) {
                Vungle.onInitError(callback, new SdkError(26));
                Vungle.deInit();
                return;
            }

            UtilityProvider utilityProvider = (UtilityProvider) this.serviceLocator.getService(UtilityProvider.class);
            RepositoryRegistry.getInstance().init(SharedExecutor.DEFAULT, repository);
            AdRepository adRepository = (AdRepository) this.serviceLocator.getService(AdRepository.class);
            Context appContext = adRepository.context;
            // The app, device and user bodies are built while holding the repository's lock, so
            // other synchronized users of it see all three replaced together.
            synchronized (adRepository) {
                JsonObject appBody = new JsonObject();
                appBody.addProperty("bundle", appContext.getPackageName());
                String version = null;
                try {
                    version = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                }
                // A missing package entry or a null versionName falls back to "1.0".
                appBody.addProperty("ver", version == null ? "1.0" : version);
                JsonObject deviceBody = new JsonObject();
                String manufacturer = Build.MANUFACTURER;
                deviceBody.addProperty("make", manufacturer);
                deviceBody.addProperty("model", Build.MODEL);
                deviceBody.addProperty("osv", Build.VERSION.RELEASE);
                deviceBody.addProperty("carrier", ((TelephonyManager) appContext.getSystemService("phone")).getNetworkOperatorName());
                // The os field is chosen from an exact match on Build.MANUFACTURER; every other
                // maker reports "android".
                deviceBody.addProperty("os", "Amazon".equals(manufacturer) ? "amazon" : "android");
                DisplayMetrics metrics = new DisplayMetrics();
                ((WindowManager) appContext.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
                deviceBody.addProperty("w", metrics.widthPixels);
                deviceBody.addProperty("h", metrics.heightPixels);
                try {
                    // The user agent is cached on the repository and applied there. If fetching it
                    // throws, the error is ignored and the ua field is left out of the device
                    // body.
                    deviceBody.addProperty("ua", adRepository.userAgent = ((platform.AndroidPlatform) adRepository.platform).getUserAgent());
                    adRepository.applyUserAgent();
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                adRepository.deviceBody = deviceBody;
                adRepository.appBody = appBody;
                adRepository.userBody = adRepository.createUserBody();
            }
            // When settings were supplied, device identifiers are switched off on the platform
            // passed to this task.
            if (settings != null) {
                platform.AndroidPlatform androidPlatform = (platform.AndroidPlatform) this.uaSource;
                androidPlatform.identifiersEnabled = false;
            }

            jobs.JobRunner jobRunner = (jobs.JobRunner) this.serviceLocator.getService(jobs.JobRunner.class);
            AdLoader adLoader = (AdLoader) this.serviceLocator.getService(AdLoader.class);
            // The job runner is given to the loader before its downloader is initialised.
            adLoader.jobRunner.set(jobRunner);
            ((AssetDownloader) adLoader.downloader).init();
            Vungle current = Vungle._instance;
            // A consent value already set in memory wins and is written to storage. Otherwise it
            // is restored from the stored record, or both consent and version are cleared when no
            // record exists.
            if (current.consent.get() != null) {
                ConsentManager consentManager = (ConsentManager) this.serviceLocator.getService(ConsentManager.class);
                Vungle.saveGDPRConsent(repository, (Vungle.Consent) current.consent.get(), current.consentVersion, consentManager);
            } else {
                KeyValueRecord consentRecord = (KeyValueRecord) repository.load(KeyValueRecord.class, "consentIsImportantToVungle").get();
                if (consentRecord == null) {
                    current.consent.set(null);
                    current.consentVersion = null;
                } else {
                    current.consent.set(Vungle.getConsent(consentRecord));
                    current.consentVersion = Vungle.getConsentMessageVersion(consentRecord);
                }
            }

            // CCPA follows the same rule, but the loaded record is passed on even when it is null.
            if (current.ccpaStatus.get() != null) {
                ConsentManager consentManager = (ConsentManager) this.serviceLocator.getService(ConsentManager.class);
                Vungle.updateCCPAStatus(repository, (Vungle.Consent) current.ccpaStatus.get(), consentManager);
            } else {
                KeyValueRecord ccpaRecord = (KeyValueRecord) repository.load(KeyValueRecord.class, "ccpaIsImportantToVungle").get();
                current.ccpaStatus.set(Vungle.getCCPAStatus(ccpaRecord));
            }
        }

        // From here the code runs on every call, including calls that skipped the dependency
        // setup.
        persistence.PlacementDao repository = (persistence.PlacementDao) this.serviceLocator.getService(persistence.PlacementDao.class);
        KeyValueRecord appIdRecord = (KeyValueRecord) repository.load(KeyValueRecord.class, "appId").get();
        if (appIdRecord == null) {
            appIdRecord = new KeyValueRecord("appId");
        }

        // Any earlier app id is overwritten, so the last initialised id is the one stored.
        appIdRecord.put(this.appId, "appId");

        try {
            repository.save(appIdRecord);
        } catch (persistence.DatabaseException e) {
            // The callback may be null here, so the error is reported only when one exists.
            // Clearing isInitializing still lets a later init attempt start.
            if (callback != null) {
                Vungle.onInitError(callback, new SdkError(26));
            }

            Vungle.isInitializing.set(false);
            return;
        }
        // Configure runs with false here, whereas ConfigureOrErrorTask passes true.
        Vungle._instance.configure(callback, false);
        jobs.JobRunner jobRunner = (jobs.JobRunner) this.serviceLocator.getService(jobs.JobRunner.class);
        // After configure, a job built by JobFactory.create(null, 2, null, 1) is handed to the
        // runner.
        jobs.JobInfo jobInfo = jobs.JobFactory.create(null, 2, null, 1);
        ((JobRunnerImpl) jobRunner).execute(jobInfo);
    }
}
