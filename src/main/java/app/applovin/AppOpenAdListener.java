/*
 * Combines four roles in one MaxAdListener class, chosen by constructor: load listener for the
 * splash interstitial of AppLovinManager, editor handle on a DiskCache entry, serial task queue,
 * and source of KeyValueStore snapshots. Each method casts owner, state and pendingQueue to the
 * types its own constructor stored, so it only works on an instance built by that constructor. In
 * the queue role, execute starts a task directly only when none is marked running, and otherwise
 * parks it; runNext later pulls the next one or clears the flag. The ad callbacks read
 * AppLovinManager.timedOut and pendingShow, which ShowInterstitialRunnable sets.
 */
package app.applovin;

import android.app.Activity;
import android.content.Context;

import com.ads.control.applovin.AppOpenMax;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;

import ads.AppOpenLoader;

import analytics.AdAnalytics;

import diskcache.CacheEntry;
import diskcache.DiskCache;

import keyvalues.KeyValueStore;

import listeners.ExitDialogListener;

import storage.FileUtils;

import app.task.TaskRunnable2;

import callbacks.AdCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

// The fields serve different roles depending on which constructor created the instance.
public final class AppOpenAdListener implements MaxAdListener {
    public final Object owner;
    public final Object pendingQueue;
    /**
     * Meaning depends on role: a task is in flight for the queue, true from the ad constructor so
     * onAdLoaded shows the ad, and the largeStore choice from the FileUtils constructor.
     */
    public boolean running;
    public final Object state;

    public AppOpenAdListener(AppLovinManager appLovinManager, Splash_Act activity, AppOpenLoader appOpenLoader) {
        this.owner = appLovinManager;
        this.running = true;
        this.state = activity;
        this.pendingQueue = appOpenLoader;
    }

    /**
     * Only the entry's current editor may fetch the file; any other instance gets
     * IllegalStateException. For an entry not yet readable it also sets slot 0 of the boolean
     * array built in the constructor. The cache directory is recreated if missing, so the caller
     * can write to the returned file.
     */
    public final File getFile() {
        synchronized ((DiskCache) this.owner) {
            CacheEntry entry = (CacheEntry) this.state;
            if (entry.editor == this) {
                if (!entry.readable) {
                    ((boolean[]) this.pendingQueue)[0] = true;
                }
                File file = entry.files[0];
                if (!((DiskCache) this.owner).directory.exists()) {
                    ((DiskCache) this.owner).directory.mkdirs();
                }
                return file;
            } else {
                throw new IllegalStateException();
            }
        }
    }

    /**
     * The running check and set happen under the lock on state, but dispatch runs after the lock
     * is released. While a task is marked running, new work waits in the ArrayDeque in FIFO order.
     */
    public final void execute(Runnable runnable, Executor executor) {
        synchronized (this.state) {
            if (this.running) {
                ((Queue) this.pendingQueue).add(new ExitDialogListener(executor, runnable));
                return;
            }
            this.running = true;
        }
        dispatch(runnable, executor);
    }

    /**
     * Clearing running when the queue is empty lets the next execute call start at once instead of
     * queueing.
     */
    public final void runNext() {
        ExitDialogListener next;
        synchronized (this.state) {
            if (((Queue) this.pendingQueue).isEmpty()) {
                this.running = false;
                return;
            }
            next = (ExitDialogListener) ((Queue) this.pendingQueue).remove();
        }
        dispatch(next.runnable, next.executor);
    }

    /**
     * If the executor rejects the task, it is dropped and runNext moves on, so a rejection does
     * not leave running stuck at true while work is still queued.
     */
    public final void dispatch(Runnable runnable, Executor executor) {
        TaskRunnable2 task = new TaskRunnable2(this, runnable, 8, 0);
        try {
            executor.execute(task);
        } catch (RejectedExecutionException exception) {
            runNext();
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        // Sets i on AppOpenMax.b() to true, the same write the other interstitial listeners make
        // on display; the hide handlers in DialogAdListener and InterstitialAdListener set it back
        // to false.
        AppOpenMax.b().i = true;
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        // state is the Splash_Act from the ad constructor, used here as the Context; pendingQueue
        // is the AppOpenLoader, used as the callback.
        AdAnalytics.trackAdClick((Context) this.state, maxAd.getAdUnitId());
        AdCallback adCallback = (AdCallback) this.pendingQueue;
        if (adCallback != null) {
            adCallback.onAdClicked();
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        AppLovinManager appLovinManager = (AppLovinManager) this.owner;
        // After the timeout path has set timedOut, a late failure no longer reaches the callback.
        if (!appLovinManager.timedOut) {
            AdCallback adCallback = (AdCallback) this.pendingQueue;
            if (adCallback != null) {
                // Removing the pending timeout before reporting keeps it from running after the
                // failure is delivered.
                if (!(appLovinManager.handler == null || appLovinManager.timeoutRunnable == null)) {
                    appLovinManager.handler.removeCallbacks(appLovinManager.timeoutRunnable);
                }
                adCallback.onAdFailedToLoad(maxError);
            }
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        AppLovinManager appLovinManager = (AppLovinManager) this.owner;
        // A load is acted on only when the timeout has not fired and ShowInterstitialRunnable
        // already found no ready ad and set pendingShow.
        if (!appLovinManager.timedOut) {
            if (appLovinManager.pendingShow) {
                if (this.running) {
                    appLovinManager.showInterstitial((Activity) this.state, (AdCallback) this.pendingQueue);
                } else {
                    ((AdCallback) this.pendingQueue).onAdReady();
                }
            }
        }
    }

    /**
     * pendingQueue is a boolean array with one slot per cache value only while the entry is not
     * yet readable; for a readable entry it is null and getFile does not touch it.
     */
    public AppOpenAdListener(DiskCache diskCache, CacheEntry cacheEntry) {
        this.owner = diskCache;
        this.state = cacheEntry;
        this.pendingQueue = cacheEntry.readable ? null : new boolean[diskCache.valueCount];
    }

    /**
     * Queue role: state is only the lock object, and pendingQueue holds the waiting tasks.
     */
    public AppOpenAdListener() {
        this.state = new Object();
        this.pendingQueue = new ArrayDeque();
        this.owner = new AtomicReference();
    }

    /**
     * largeStore chooses 8192 or 1024 as the store's constructor argument and is also kept in
     * running.
     */
    public AppOpenAdListener(FileUtils fileUtils, boolean largeStore) {
        this.owner = fileUtils;
        this.pendingQueue = new AtomicReference<>(null);
        this.running = largeStore;
        this.state = new AtomicMarkableReference(new KeyValueStore(largeStore ? 8192 : 1024), false);
    }

    public final Map getKeyValues() {
        // The copy is made while holding the store's lock, and the caller gets it in an
        // unmodifiable wrapper that later changes to the store do not affect.
        KeyValueStore keyValueStore = (KeyValueStore) ((AtomicMarkableReference) this.state).getReference();
        Map map;
        synchronized (keyValueStore) {
            map = Collections.unmodifiableMap(new HashMap(keyValueStore.entries));
        }
        return map;
    }

    public final void abort() throws IOException {
        // Hands this editor to DiskCache.completeEdit with false, passing on any IOException it
        // throws.
        DiskCache.completeEdit((DiskCache) this.owner, this, false);
    }
}
