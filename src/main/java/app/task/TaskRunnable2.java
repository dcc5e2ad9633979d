/*
 * Bundles many small deferred jobs into one Runnable: kind picks the job, and first and second
 * carry its two inputs, cast on use to what that job needs. The jobs cover a debug size check on
 * native ad media, a watchdog that cancels slow billing Futures, billing broadcast delivery, and a
 * background-priority wrapper. They also cover batch failure callbacks, a reference-queue cleaner,
 * one-at-a-time task execution, WebView teardown and URL loading, a timed tutorial button, and
 * several Vungle ad-loading, playback, event and storage steps. Callers build it with the kind
 * they want and post or submit it, and kind 14 reposts itself.
 */
package app.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.brinobex.treeidentifier.plantapp.Activity.Help_Act;
import com.vungle.warren.Vungle;
import com.vungle.warren.b1_2;
import com.vungle.warren.e2_2;
import com.vungle.warren.f0_2;
import com.vungle.warren.h0_2;
import com.vungle.warren.j0_2;
import com.vungle.warren.k1_2;
import com.vungle.warren.k2;
import com.vungle.warren.m1_2;
import com.vungle.warren.n0_2;
import com.vungle.warren.v0_2;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Cookie;
import com.vungle.warren.model.Placement;

import http.Dataset;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.bridge.TaggedHolder;
import app.detection.ExecutorTaskRunner;
import app.purchase.PurchaseListener;
import app.task2.ModelLoader;
import app.webview.WebViewTask;
import app.applovin.AppOpenAdListener;
import billing.BroadcastEvent;
import billing.BroadcastHolder;
import billing.BroadcastHub;
import billing.ListenerBinder;
import billing.PurchaseEvent;
import caching.Cache;
import callbacks.CallbackBatch;
import callbacks.ItemCallback;
import config.DebugFlags;
import events.RequestEvent;
import persistence.DatabaseException;
import persistence.DownloadCallback;
import persistence.PlacementDao;
import persistence.SaveRequest;
import references.CleanupRef;
import reporting.Reporter;
import scrolling.ScrollSpec;

public final class TaskRunnable2 implements Runnable {
    /**
     * kind is fixed at construction. Values 0 to 28 each have their own case, and any larger or
     * negative value falls to the default download-callback case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Takes first before second, the reverse order of the three-argument constructor below.
     */
    public TaskRunnable2(Object first, Object second, int kind, int overloadTag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable2(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.second;
                Context context = interstitialAdManager.appContext;
                // Runs only with a non-null app context and DebugFlags.isDebug set. With isDebug
                // false, nothing is measured or shown.
                if (context == null || !DebugFlags.isDebug) {
                    return;
                }
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // The minimum side is 120 dp in pixels.
                // At density 2.0 that is 240 px, and a media view narrower or shorter than that
                // triggers the toast.
                float minSide = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120.0f, displayMetrics);
                NativeAdView nativeAdView = (NativeAdView) this.first;
                if (nativeAdView.getMediaView().getWidth() < minSide || nativeAdView.getMediaView().getHeight() < minSide) {
                    Toast.makeText(context, "Size media native not valid", Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                Future future = (Future) this.first;
                Runnable runnable = (Runnable) this.second;
                // A task that has already finished or been cancelled is left alone. Otherwise it
                // is cancelled with interruption allowed, the delay is logged, and the optional
                // fallback runnable runs on this thread.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                future.cancel(true);
                zzb.zzo("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 2:
                BroadcastHolder broadcastHolder = (BroadcastHolder) this.first;
                BroadcastEvent broadcastEvent = (BroadcastEvent) this.second;
                // The event goes to the listener registered on the binder's receiver, with null as
                // the second argument. Without a listener it is only logged.
                if (((ListenerBinder) broadcastHolder.binder.receiver).listener != null) {
                    ((ListenerBinder) broadcastHolder.binder.receiver).listener.onUpdated(broadcastEvent, null);
                    return;
                } else {
                    int listenerCode = ListenerBinder.CODE;
                    ((ListenerBinder) broadcastHolder.binder.receiver).getClass();
                    zzb.zzo("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 3:
                PurchaseListener purchaseListener = (PurchaseListener) this.first;
                PurchaseEvent purchaseEvent = (PurchaseEvent) this.second;
                BroadcastEvent broadcastEvent2 = BroadcastHub.DEFAULT_EVENT;
                purchaseEvent.getClass();
                purchaseListener.getClass();
                String message = broadcastEvent2.message;
                return;
            case 4:
                // The background priority is set on whatever thread executes this and stays in
                // effect after the wrapped task returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.first).run();
                return;
            case 5:
                // Every pending callback receives the same AdError, then the list is emptied so
                // those callbacks are not reported again by a later run.
                CallbackBatch batch = (CallbackBatch) this.second;
                for (ItemCallback callback : batch.items) {
                    callback.onFailed((AdError) this.first);
                }
                batch.items.clear();
                return;
            case 6:
                ModelLoader.load((ModelLoader) this.second, (RequestEvent) this.first);
                return;
            case 7:
                ReferenceQueue referenceQueue = (ReferenceQueue) this.first;
                Set set = (Set) this.second;
                // Blocks on the queue until the set is empty, checking again after each dequeued
                // reference. A reference runs its cleanup only if removing it from its registry
                // succeeds, so a reference already taken out is not cleaned twice. An interrupt is
                // swallowed and the wait resumes.
                while (!set.isEmpty()) {
                    try {
                        CleanupRef cleanupRef = (CleanupRef) referenceQueue.remove();
                        if (cleanupRef.registry.remove(cleanupRef)) {
                            cleanupRef.clear();
                            cleanupRef.cleanup.run();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            case 8:
                AppOpenAdListener appOpenAdListener = (AppOpenAdListener) this.first;
                Runnable task = (Runnable) this.second;
                // owner holds the thread that is running a task. getAndSet must find it null, so
                // tasks through this listener never overlap; checkState throws if one is already
                // running.
                Preconditions.checkState(((AtomicReference) appOpenAdListener.owner).getAndSet(Thread.currentThread()) == null);
                try {
                    task.run();
                } catch (Throwable th) {
                    // cleanup failures are swallowed so the task's own failure is rethrown
                    try {
                        ((AtomicReference) appOpenAdListener.owner).set(null);
                        appOpenAdListener.runNext();
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
                ((AtomicReference) appOpenAdListener.owner).set(null);
                appOpenAdListener.runNext();
                return;
            case 9:
                ((WebView) this.first).destroy();
                return;
            case 10:
                ((WebView) this.first).destroy();
                return;
            case 11:
                ((WebView) this.first).loadUrl((String) this.second);
                return;
            case 12:
                ((WebView) this.first).destroy();
                return;
            case 13:
                ((WebView) this.first).destroy();
                return;
            case 14:
                final Help_Act helpAct = (Help_Act) this.second;
                // The button is disabled at the start of every tick, and only the tick that sees
                // index 4 enables it.
                helpAct.binding.actionButton.setAlpha(0.3f);
                helpAct.binding.actionButton.setEnabled(false);
                helpAct.binding.actionButton.setClickable(false);
                int step = helpAct.index;
                if (step == 1) {
                    helpAct.binding.actionButton.setAlpha(0.3f);
                    helpAct.binding.actionButton.setEnabled(false);
                    helpAct.binding.actionButton.setClickable(false);
                } else if (step == 4) {
                    helpAct.binding.actionButton.setAlpha(0.9f);
                    helpAct.binding.actionButton.setEnabled(true);
                    helpAct.binding.actionButton.setClickable(true);
                }
                // Trace from index 1: the ticks at 1, 2 and 3 leave the button at 0.3 alpha and
                // repost after 1000 ms. The tick at 4 enables it at 0.9, raises index to 5 and
                // stops reposting, about three seconds after the first tick.
                int nextStep = helpAct.index + 1;
                helpAct.index = nextStep;
                if (nextStep <= 4) {
                    ((Handler) this.first).postDelayed(this, 1000L);
                    return;
                }
                return;
            case 15:
                ExecutorTaskRunner executorTaskRunner = (ExecutorTaskRunner) this.second;
                Runnable command = (Runnable) this.first;
                Objects.requireNonNull(executorTaskRunner, "this0");
                Objects.requireNonNull(command, "command");
                // Once the runner's closed flag is set, queued commands are dropped without
                // running.
                if (executorTaskRunner.closed.get()) {
                    return;
                }
                command.run();
                return;
            case 16:
                com.vungle.warren.g_2 loadOperation = (com.vungle.warren.g_2) this.second;
                com.vungle.warren.k_2 adLoader = loadOperation.e;
                Throwable throwable = (Throwable) this.first;
                adLoader.getClass();
                // UnknownHostException is tested before IOException because it is a subclass of
                // it. A failed host lookup gives code 11, other I/O errors give 20, and anything
                // else gives 11.
                adLoader.r(throwable instanceof UnknownHostException ? new VungleException(11) : throwable instanceof IOException ? new VungleException(20) : new VungleException(11), loadOperation.c.a, null);
                return;
            case 17:
                com.vungle.warren.g_2 loadOperation2 = (com.vungle.warren.g_2) this.second;
                // Loads the Placement keyed by c.a.d from the store in e.f. If no record exists,
                // the load fails with code 2.
                Placement placement = loadOperation2.e.f.load(Placement.class, loadOperation2.c.a.d).get();
                if (placement == null) {
                    k2.b("AdLoader#fetchAdMetadata; loadAd sequence", "Placement metadata not found for requested advertisement. request = " + loadOperation2.c.a);
                    loadOperation2.e.r(new VungleException(2), loadOperation2.c.a, null);
                    return;
                }
                TaggedHolder taggedHolder = (TaggedHolder) this.first;
                // A response that did not load is retried only when e2_2.f gives a positive delay
                // and placement.b() or placement.c() is true. A retry is scheduled through n with
                // that delay, and the current attempt still fails with code 14.
                if (!taggedHolder.isLoaded()) {
                    loadOperation2.e.h.getClass();
                    long retryDelay = e2_2.f(taggedHolder);
                    if (retryDelay <= 0 || (!placement.b() && !placement.c())) {
                        k2.b("AdLoader#fetchAdMetadata; loadAd sequence", String.format("Response was not successful, not retrying;request = %1$s; responseCode = %2$s", loadOperation2.c.a, Integer.valueOf(((Dataset) taggedHolder.value).code)));
                        com.vungle.warren.k_2 adLoader2 = loadOperation2.e;
                        int responseCode = ((Dataset) taggedHolder.value).code;
                        adLoader2.getClass();
                        // A 408 or any code from 500 to 599 maps to 22, and everything else maps
                        // to 21. For example, 503 gives 22 and 404 gives 21.
                        VungleException vungleException = (responseCode == 408 || (500 <= responseCode && responseCode < 600)) ? new VungleException(22) : new VungleException(21);
                        adLoader2.r(vungleException, loadOperation2.c.a, null);
                        return;
                    }
                    loadOperation2.e.n(placement, loadOperation2.c.b, retryDelay, false);
                    k2.b("AdLoader#fetchAdMetadata; loadAd sequence", "Response was not successful, retrying; request = " + loadOperation2.c.a);
                    loadOperation2.e.r(new VungleException(14), loadOperation2.c.a, null);
                    return;
                }
                JsonObject jsonObject = (JsonObject) taggedHolder.secondary;
                // A loaded response needs a non-null, non-empty "ads" array. Only its first
                // element is used, and that element's ad_markup object is passed along with the
                // Advertisement built from it.
                if (jsonObject != null && jsonObject.has("ads")) {
                    JsonElement jsonElement = jsonObject.get("ads");
                    jsonElement.getClass();
                    if (!(jsonElement instanceof JsonNull)) {
                        JsonArray ads = jsonObject.getAsJsonArray("ads");
                        if (ads != null && ads.size() != 0) {
                            JsonObject adJson = ads.get(0).getAsJsonObject();
                            JsonObject adMarkup = adJson.get("ad_markup").getAsJsonObject();
                            com.vungle.warren.k_2 adLoader3 = loadOperation2.e;
                            com.vungle.warren.j_2 adRequest = loadOperation2.c;
                            long delay = loadOperation2.d;
                            adLoader3.getClass();
                            try {
                                adLoader3.i(adRequest, delay, new Advertisement(adJson), placement, adMarkup);
                                return;
                            } catch (IllegalArgumentException invalidAd) {
                                if (adMarkup.has("sleep")) {
                                    long sleepSeconds = adMarkup.get("sleep").getAsLong();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    long snoozeMillis = 1000 * sleepSeconds;
                                    placement.d = currentTimeMillis + snoozeMillis;
                                    try {
                                        k2.e("AdLoader#fetchAdMetadata; loadAd sequence", String.format("badAd - snoozed placement %1$s; request = %2$s", placement, adRequest.a));
                                        adLoader3.f.save(placement);
                                    } catch (DatabaseException saveFailure) {
                                        k2.b("AdLoader#fetchAdMetadata; loadAd sequence", String.format("badAd - can't save snoozed placement %1$s; request = %2$s", placement, adRequest.a));
                                        // If the snoozed placement cannot be saved, the load ends
                                        // with code 26 instead, and n is not called.
                                        adLoader3.r(new VungleException(26), adRequest.a, null);
                                        return;
                                    }
                                    adLoader3.n(placement, adRequest.b, snoozeMillis, false);
                                }
                                k2.b("AdLoader#fetchAdMetadata; loadAd sequence", String.format("badAd; can't proceed %1$s; request = %2$s", placement, adRequest.a));
                                adLoader3.r(new VungleException(1), adRequest.a, null);
                                return;
                            }
                        }
                        // Reached when "ads" is present but its array is null or empty.
                        k2.b("AdLoader#fetchAdMetadata; loadAd sequence", "Response was successful, but no ads; request = " + loadOperation2.c.a);
                        loadOperation2.e.r(new VungleException(1), loadOperation2.c.a, null);
                        return;
                    }
                }
                // Reached when the body is null, has no "ads" key, or holds JSON null there. The
                // whole body is logged.
                k2.b("AdLoader#fetchAdMetadata; loadAd sequence", String.format("Response has no ads; placement = %1$s;op.request = %2$s; response = %3$s", placement, loadOperation2.c.a, jsonObject));
                loadOperation2.e.r(new VungleException(1), loadOperation2.c.a, null);
                return;
            case 18:
                f0_2 errorCallbackHolder = (f0_2) this.second;
                errorCallbackHolder.a.a((VungleException) this.first);
                return;
            case 19:
                f0_2 errorCallbackHolder2 = (f0_2) this.second;
                errorCallbackHolder2.a.b((String) this.first);
                return;
            case 20:
                h0_2 adLoadHolder = (h0_2) this.second;
                adLoadHolder.c.onAdLoad((String) this.first);
                return;
            case 21:
                j0_2 adReadyHolder = (j0_2) this.second;
                adReadyHolder.e.a((Advertisement) this.first);
                return;
            case 22:
                n0_2 imageHolder = (n0_2) this.second;
                ((ImageView) imageHolder.d).setImageBitmap((Bitmap) this.first);
                return;
            case 23:
                // Keeps a single cookie with id coppa_cookie. It is created when absent and its
                // is_coppa value is replaced; if the save fails, the failure is ignored and the
                // stored value stays as it was.
                PlacementDao placementDao = ((b1_2) this.second).a;
                Boolean coppa = (Boolean) this.first;
                Cookie cookie = placementDao.load(Cookie.class, "coppa_cookie").get();
                if (cookie == null) {
                    cookie = new Cookie("coppa_cookie");
                }
                cookie.d(coppa, "is_coppa");
                try {
                    placementDao.save(cookie);
                    return;
                } catch (DatabaseException ignored) {
                    return;
                }
            case 24:
                com.vungle.warren.model.p_2 event = (com.vungle.warren.model.p_2) this.first;
                k1_2 eventBatcher = (k1_2) this.second;
                try {
                    // Events are dropped while no DAO is set. Each saved event raises the counter
                    // k, and once k reaches the threshold j, every stored event is loaded and
                    // passed to k1_2.a. A failed save is logged and that event is not counted.
                    PlacementDao dao = eventBatcher.m;
                    if (dao == null) {
                        return;
                    }
                    if (event != null) {
                        dao.save(event);
                        eventBatcher.k.incrementAndGet();
                        if (eventBatcher.k.get() >= eventBatcher.j) {
                            List events = eventBatcher.m.loadAll(com.vungle.warren.model.p_2.class).get();
                            k1_2.a(eventBatcher, events);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (DatabaseException ignored) {
                    k2.b("k1", "Could not save event to DB");
                    return;
                }
            case 25:
                String placementId = (String) this.first;
                Vungle.onPlayError(placementId, (v0_2) this.second, new VungleException(39));
                return;
            case 26:
                TaggedHolder taggedHolder2 = (TaggedHolder) this.first;
                com.google.firebase.messaging.p_2 playRequest = (com.google.firebase.messaging.p_2) this.second;
                Advertisement streamedAd = null;
                // The streamed ad is used only if the response loaded and carries "ad". Any parse
                // or save error leaves streamedAd null.
                if (taggedHolder2.isLoaded()) {
                    JsonObject jsonObject2 = (JsonObject) taggedHolder2.secondary;
                    if (jsonObject2 != null && jsonObject2.has("ad")) {
                        try {
                            streamedAd = new Advertisement(jsonObject2.getAsJsonObject("ad"));
                            streamedAd.a(((m1_2) playRequest.h).h);
                            ((m1_2) playRequest.h).g.saveWithState(streamedAd, ((m1_2) playRequest.h).d, 0);
                        } catch (IllegalArgumentException ignored) {
                            k2.a("Vungle#playAd", "streaming ads IllegalArgumentException");
                        } catch (Exception e) {
                            k2.b("Vungle#playAd", "streaming ads Exception :" + e.getLocalizedMessage());
                        }
                    }
                }
                // When playRequest.d is false, the ad already held in playRequest.g is rendered
                // whatever the response contained. When it is true, only a streamed ad from this
                // response can be rendered, and without one the play fails with code 1.
                if (!playRequest.d) {
                    Vungle.renderAd((com.vungle.warren.l_2) playRequest.e, ((m1_2) playRequest.h).f, (Placement) playRequest.f, (Advertisement) playRequest.g);
                    return;
                } else if (streamedAd == null) {
                    Vungle.onPlayError(((m1_2) playRequest.h).d, ((m1_2) playRequest.h).f, new VungleException(1));
                    return;
                } else {
                    Vungle.renderAd((com.vungle.warren.l_2) playRequest.e, ((m1_2) playRequest.h).f, (Placement) playRequest.f, streamedAd);
                    return;
                }
            case 27:
                PlacementDao placementDao2 = (PlacementDao) this.first;
                // Deletes every stored Advertisement by the value of its f(). A failed delete is
                // skipped so the rest are still removed, and a null list means nothing is deleted.
                List<Advertisement> advertisements = placementDao2.loadAll(Advertisement.class).get();
                if (advertisements != null) {
                    for (Advertisement advertisement : advertisements) {
                        try {
                            placementDao2.delete(advertisement.f());
                        } catch (DatabaseException ignored) {
                        }
                    }
                    return;
                }
                return;
            case 28:
                com.vungle.warren.utility.l_2.f(((SaveRequest) this.second).directory, (Serializable) this.first);
                return;
            default:
                ((DownloadCallback) ((com.vungle.warren.downloader.g_2) this.second).d).handle(this.first);
                return;
        }
    }

    /**
     * The constructors for kinds 9, 10, 12 and 13 keep the holder in second and its webView in
     * first. run then acts on the view captured at construction, not on whatever the holder's
     * field holds later.
     */
    public TaskRunnable2(WebViewTask webViewTask) {
        this.kind = 10;
        this.second = webViewTask;
        this.first = webViewTask.webView;
    }

    /**
     * Kind 11 loads url into webView when run.
     */
    public TaskRunnable2(WebView webView, String url) {
        this.kind = 11;
        this.first = webView;
        this.second = url;
    }

    public TaskRunnable2(Reporter reporter) {
        this.kind = 9;
        this.second = reporter;
        this.first = reporter.webView;
    }

    public TaskRunnable2(ScrollSpec scrollSpec) {
        this.kind = 12;
        this.second = scrollSpec;
        this.first = scrollSpec.webView;
    }

    public TaskRunnable2(Cache cache) {
        this.kind = 13;
        this.second = cache;
        this.first = cache.webView;
    }
}
