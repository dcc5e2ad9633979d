/*
 * Bundles many small callbacks into one class. Each instance holds a type code and two captured
 * objects, and each interface method casts first and second to whatever its callers put there,
 * then forwards to one helper. onPaidEvent, then, invoke and execute switch on type to pick the
 * helper and the casts, while the other methods ignore type and expect one fixed pair of captured
 * objects. A type that a method does not list falls into that method's default branch, so each
 * type code must be paired with the interface the instance is registered through.
 */
package app.task;

import android.content.Context;
import android.content.Intent;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapters.BigoAdsMediationAdapter;
import com.facebook.r0_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import analytics.AdAnalytics;
import appevents.AppEventsActivator;
import app.util.callback.SupplierCallback;
import app.util.callback.Supplier;
import common.CacheKey;
import common.CacheSlave;
import configerrors.FetchThrottledException;
import filecache.FileReadyListener;
import guard.SafeGuard;
import remoteconfig.ConfigStore;
import remoteconfig.RemoteConfigFetcher;

public final class AdMultiCallback implements OnPaidEventListener, com.applovin.exoplayer2.l.p_2.a_2,
        com.applovin.exoplayer2.l.p_2.b_2, MaxAdapter.OnCompletionListener, FileReadyListener,
        SynchronizationGuard.CriticalSection, SupplierCallback, OnCompleteListener, Continuation {
    /**
     * Picks the branch in each switching method; the codes differ by method, for example 0 to 4 in
     * onPaidEvent and 23 to 25 in then.
     */
    public final int type;
    /**
     * Captured value whose type depends on type and on which constructor built the instance; each
     * method casts it on use.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes type 2 with the splash listener in first and the context in second, the layout
     * onPaidEvent case 2 reads.
     */
    public AdMultiCallback(SplashAdListener splashAdListener, Context context) {
        this.type = 2;
        this.first = splashAdListener;
        this.second = context;
    }

    /**
     * Records a finished remote config fetch in the fetcher's metadata; reached from then's
     * default branch with a Date in first and the fetcher in second.
     */
    private final void handleFetchResult(Task task) {
        RemoteConfigFetcher fetcher = (RemoteConfigFetcher) second;
        Date date = (Date) first;
        fetcher.getClass();
        if (task.isSuccessful()) {
            ConfigStore store = fetcher.metadata;
            // Status and fetch time go through one editor while holding the store's lock, so both
            // keys change in a single edit.
            synchronized (store.lock) {
                store.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return;
        }
        Exception exception = task.getException();
        // A failed task without an exception leaves the metadata unchanged; a throttling failure
        // is recorded apart from every other failure.
        if (exception != null) {
            if (exception instanceof FetchThrottledException) {
                fetcher.metadata.markFetchThrottled();
            } else {
                fetcher.metadata.markFetchFailed();
            }
        }
    }

    @Override
    public final void onFileReady(File file) {
        // Stores the cache key and the ready file on the slave before running its onLoaded hook,
        // so the hook can read both fields.
        CacheSlave cacheSlave = (CacheSlave) second;
        CacheKey cacheKey = (CacheKey) first;
        // A null slave or file throws NullPointerException before any field of the slave is
        // written.
        Objects.requireNonNull(cacheSlave, "$slave");
        Objects.requireNonNull(file, "file");
        cacheSlave.key = cacheKey;
        cacheSlave.file = file;
        Runnable runnable = cacheSlave.onLoaded;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void accept(Supplier supplier) {
        // Fans one supplier out to two callbacks, second before first; an exception from second
        // keeps first from being called.
        SupplierCallback secondCallback = (SupplierCallback) second;
        SupplierCallback firstCallback = (SupplierCallback) first;
        secondCallback.accept(supplier);
        firstCallback.accept(supplier);
    }

    /**
     * Queues app-event activation at most once while AppEventsActivator.activated stays true, and
     * only when the settings flag is set and the call on r0_2.g returns true.
     */
    public final void activateApp() {
        com.facebook.internal.v_2 appSettings = (com.facebook.internal.v_2) second;
        String appId = (String) first;
        // Each stage catches Throwable and hands it to SafeGuard with its class or instance
        // instead of letting it propagate; a stage SafeGuard reports disabled is skipped.
        if (!SafeGuard.isDisabled(AppEventsActivator.class)) {
            try {
                Objects.requireNonNull(appId, "$appId");
                boolean enabled = false;
                // A null settings object counts as the flag being off.
                boolean settingsFlag = appSettings != null && appSettings.h;
                if (!SafeGuard.isDisabled(r0_2.class)) {
                    try {
                        r0_2.a.d();
                        enabled = r0_2.g.a();
                    } catch (Throwable t) {
                        SafeGuard.handleThrowable(r0_2.class, t);
                    }
                }
                if (settingsFlag && enabled) {
                    AppEventsActivator instance = AppEventsActivator.INSTANCE;
                    if (!SafeGuard.isDisabled(instance)) {
                        try {
                            // The flag is set before the work is queued, so later calls on this
                            // path find it set and queue nothing.
                            if (!AppEventsActivator.activated) {
                                AppEventsActivator.activated = true;
                                com.facebook.v_2.d().execute(new androidx.activity.a_2(appId, 13));
                            }
                        } catch (Throwable t) {
                            SafeGuard.handleThrowable(instance, t);
                        }
                    }
                }
            } catch (Throwable t) {
                SafeGuard.handleThrowable(AppEventsActivator.class, t);
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Types 7 and 9 to 13 each pick one helper with a matching object in first; any other type
        // calls h0 with an m_2 object. Every branch passes the listener from second and the event
        // target obj in the same positions.
        switch (this.type) {
            case 7:
                com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) this.second, (ak) this.first,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 9:
                com.applovin.exoplayer2.a.a_2.V((com.applovin.exoplayer2.a.b_2.a_2) this.second, (ac) this.first,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 10:
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) this.second,
                        (com.applovin.exoplayer2.g.a_2) this.first, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 11:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) this.second, (am) this.first,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 12:
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) this.second,
                        (com.applovin.exoplayer2.m.o_2) this.first, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 13:
                com.applovin.exoplayer2.a.a_2.u((com.applovin.exoplayer2.a.b_2.a_2) this.second, (an.a_2) this.first,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) this.second,
                        (com.applovin.exoplayer2.h.m_2) this.first, (com.applovin.exoplayer2.a.b_2) obj);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Ignores the task's outcome and passes the captured intent to the receiver once the task
        // completes.
        com.google.firebase.messaging.i_2 receiver = (com.google.firebase.messaging.i_2) second;
        Intent intent = (Intent) first;
        receiver.a(intent);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The final argument to logPaidEvent differs by branch: 2 for both interstitial paths, 1
        // for the banner and 5 for both app-open paths.
        switch (this.type) {
            case 0:
                Context context = (Context) second;
                InterstitialAd interstitialAd = (InterstitialAd) first;
                AdAnalytics.logPaidEvent(context, adValue, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName(), 2);
                return;
            case 1:
                BannerAdListener bannerAdListener = (BannerAdListener) second;
                AdView adView = (AdView) first;
                AdAnalytics.logPaidEvent(bannerAdListener.adManager.appContext, adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName(), 1);
                return;
            case 2:
                // Here first holds the splash listener and second the context, as set by the
                // dedicated constructor.
                SplashAdListener splashAdListener = (SplashAdListener) first;
                Context context2 = (Context) second;
                // The ad is read through the listener's owner when the event fires, so the unit id
                // is that of the secondary interstitial held at that moment.
                AdAnalytics.logPaidEvent(context2, adValue, ((InterstitialAdManager) splashAdListener.owner).secondaryInterstitialAd.getAdUnitId(), ((InterstitialAdManager) splashAdListener.owner).secondaryInterstitialAd.getResponseInfo().getMediationAdapterClassName(), 2);
                return;
            case 3:
                PrimaryAppOpenLoadCallback primaryAppOpenLoadCallback = (PrimaryAppOpenLoadCallback) second;
                AppOpenAd appOpenAd = (AppOpenAd) first;
                // The context comes from the application context of appOpenManager.l_3, not from a
                // captured context.
                AdAnalytics.logPaidEvent(primaryAppOpenLoadCallback.appOpenManager.l_3.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), 5);
                return;
            case 4:
                SecondaryAppOpenLoadCallback secondaryAppOpenLoadCallback = (SecondaryAppOpenLoadCallback) second;
                AppOpenAd appOpenAd2 = (AppOpenAd) first;
                AdAnalytics.logPaidEvent(secondaryAppOpenLoadCallback.appOpenManager.l_3.getApplicationContext(), adValue, appOpenAd2.getAdUnitId(), appOpenAd2.getResponseInfo().getMediationAdapterClassName(), 5);
                return;
            default:
                ((BaseAppOpenLoadCallback) second).getClass();
                throw null;
        }
    }

    @Override
    public final Object then(Task task) {
        switch (this.type) {
            case 23:
                final Context context = (Context) second;
                final Intent intent = (Intent) first;
                // A retry through j_2.a happens only on Android O or later and only when the
                // task's Integer result is 402; otherwise the same task is returned unchanged.
                if (!PlatformVersion.isAtLeastO() || ((Integer) task.getResult()).intValue() != 402) {
                    return task;
                }
                return com.google.firebase.messaging.j_2.a(context, intent).continueWith(new com.google.firebase.messaging.h_2(2), new androidx.constraintlayout.core.state.b_2(10));
            case 24:
                final com.google.firebase.messaging.u_2 owner = (com.google.firebase.messaging.u_2) second;
                final String key = (String) first;
                // Removes the key while holding the owner's monitor, then returns the same task so
                // the chain keeps its original result.
                synchronized (owner) {
                    owner.b.remove(key);
                }
                return task;
            case 25:
                RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher) second;
                Map<String, String> map = (Map) first;
                // Passes 0, the completed task and the captured map to fetch and returns the task
                // it produces.
                return remoteConfigFetcher.fetch(0L, task, map);
            default:
                // Any type other than 23 to 25 expects a Date in first and a RemoteConfigFetcher
                // in second.
                handleFetchResult(task);
                return task;
        }
    }

    /**
     * Stores its first argument in field second and its second argument in field first;
     * InterstitialLoadCallback passes (context, ad, 0), which gives second = context and first =
     * ad, as onPaidEvent case 0 reads them.
     */
    public AdMultiCallback(Object first, Object second, int type) {
        this.type = type;
        this.second = first;
        this.first = second;
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // Unlike the one-argument invoke, this ignores type and expects second to be the a_2
        // object itself, with an an object in first.
        com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.a_2) second, (an) first,
                (com.applovin.exoplayer2.a.b_2) obj, flags);
    }

    @Override
    public final Object execute() {
        // Runs as a critical section: type 19 hands an Iterable to Uploader.g, any other type
        // hands a Map to Uploader.c, and the helper's result is returned.
        switch (this.type) {
            case 19:
                return Uploader.g((Uploader) this.second, (Iterable) this.first);
            default:
                return Uploader.c((Uploader) this.second, (Map) this.first);
        }
    }

    @Override
    public final void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String str) {
        // Forwards the initialization outcome together with the captured AtomicBoolean and
        // Runnable.
        BigoAdsMediationAdapter.b((AtomicBoolean) second, (Runnable) first, initializationStatus, str);
    }

}
