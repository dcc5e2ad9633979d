/*
 * One object implements many listener and helper interfaces: the int kind chooses its role and
 * source holds the object that role works on. The int constructor builds a default source for its
 * kind. The other constructors take the source directly, using kind 13 for a MediationLoader and
 * kind 9 for a byte array read as a big-endian ByteBuffer. Each method casts source to the type it
 * needs, so a non-null source of another type throws ClassCastException at the cast. Methods that
 * share the session map synchronize on this, and the lock pool methods synchronize on the queue.
 */
package ads;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.encoding.CodeFormat;
import app.encoding.Encoder;

import billing.PurchaseQuery;
import billing.PurchaseQueryBuilder;
import billing.BillingResult;
import billing.StoreClient;

import bridge.BridgeController;


import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.ads.control.applovin.AppOpenMax;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.facebook.appevents.t_2;
import com.facebook.appevents.u_2;
import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;
import com.brinobex.treeidentifier.plantapp.Fragment.AddPlantClickListener;
import com.brinobex.treeidentifier.plantapp.Fragment.UpdateCallback;

import config.ConfigEvent;

import connector.EventConnectorImpl;

import content.TrimPathContent;

import crashlogs.EventLogger;

import deeplinks.LinkEvent;
import deeplinks.LinkListener;

import app.dialogs.PickerConfirmCallback;
import app.dialogs.TimeDialogOpenListener;

import encoders.EncodeOptions;
import encoders.FileEncoder;

import failures.FailureListener;

import fetchers.AdmobNativeListener;

import handlers.DialogCallbackTwo;

import app.event.router.Wrapper;

import json.JsonConfig;
import json.JsonStreamWriter;

import locks.SafeKeyLock;

import logs.DebugLog;

import grid.BitGrid;

import mediation.MediationLoader;

import models.AssetFetcherFactory;
import models.AssetLoader;
import models.DataFetcher;
import models.DelegatingLoader;
import models.NoDataActionClickListener;
import models.ResourceDecoder;

import network.UrlLoader;

import pangle.ads.PangleInterstitialAd;

import pools.ByteArrayPool;

import app.purchase.PurchaseManager;
import app.purchase.PurchaseHandler;

import results.ResultCallback;

import config.AppConfig;

import shield.CrashShield;

import touch.TouchHandler;

import tracking.ExitDialogListener;
import app.ads.TrackingService;

import utils.PathUtils;

import writers.Ean13Writer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;

public final class ListenerAdapter
implements OnEventTrackingSucceededListener,
MaxAdListener,
ResourceDecoder,
AssetFetcherFactory,
FileEncoder,
PAGInterstitialAdInteractionListener,
ResultCallback,
EventLogger,
Encoder,
UpdateCallback,
ActivityResultCallback,
PickerConfirmCallback,
FailureListener,
LinkListener,
ExitDialogListener {
    /**
     * Besides the constructor, only build and onDataChanged read it; every other method depends on
     * the type of source alone.
     */
    public int kind;
    public Object source;

    public ListenerAdapter(int kind) {
        this.kind = kind;
        // Maps kind to a default source. For example, 4 gives the ArrayDeque for acquireBuffer and
        // releaseBuffer, 11 the HashMap for the session methods, 25 a main-looper Handler for
        // postDelayed, 17 the Ean13Writer for encode, 8 the DialogCallbackTwo that build hands to
        // UrlLoader, and 16 no source. Any kind not listed gets an ArrayList for applyTransforms.
        if (kind != 4) {
            if (kind != 6) {
                if (kind != 8) {
                    if (kind != 11) {
                        if (kind != 25) {
                            if (kind != 16) {
                                if (kind != 17) {
                                    this.source = new ArrayList<>();
                                } else {
                                    this.source = new Ean13Writer(0);
                                }
                            } else {
                                this.source = null;
                            }
                        } else {
                            this.source = new Handler(Looper.getMainLooper());
                        }
                    } else {
                        this.source = new HashMap<>();
                    }
                } else {
                    this.source = new DialogCallbackTwo(0);
                }
            } else {
                // The Wrapper is given this adapter, so the two refer to each other.
                this.source = new Wrapper(this, 6);
            }
        } else {
            this.source = new ArrayDeque<>();
        }
    }

    public ListenerAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public ListenerAdapter(MediationLoader loader) {
        this(loader, 13);
    }

    public ListenerAdapter(byte[] bytes, int limit) {
        this.kind = 9;
        // ByteBuffer.wrap shares the array instead of copying it, and limit caps the readable
        // bytes: a 10-byte array with limit 6 has 6 remaining.
        this.source = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    // Always ends in an exception: the loaded class is never accepted as a module.
    public static void parseModule(String className) {
        Object module;
        Class<?> moduleClass;
        try {
            // A missing class becomes an IllegalArgumentException that keeps the
            // ClassNotFoundException as its cause.
            moduleClass = Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", exception);
        }
        try {
            module = moduleClass.getDeclaredConstructor().newInstance();
        } catch (InstantiationException exception) {
            // throwInstantiationError always throws, so the throw null after it is never reached;
            // it only ends the branch, which leaves module assigned on every path out of the try.
            throwInstantiationError(moduleClass, exception);
            throw null;
        } catch (IllegalAccessException exception) {
            throwInstantiationError(moduleClass, exception);
            throw null;
        } catch (NoSuchMethodException exception) {
            throwInstantiationError(moduleClass, exception);
            throw null;
        } catch (InvocationTargetException exception) {
            throwInstantiationError(moduleClass, exception);
            throw null;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    // Returns -1 when fewer than two bytes remain after the offset.
    public final short readShort(int offset) {
        // The check uses remaining() minus offset, while getShort reads at the absolute index
        // offset; the two agree when position is 0. With limit 6, offset 4 gives 2 and reads bytes
        // 4 and 5, high byte first, while offset 5 gives 1 and returns -1.
        boolean available = ((ByteBuffer) this.source).remaining() - offset >= 2;
        if (available) {
            return ((ByteBuffer) this.source).getShort(offset);
        }
        return -1;
    }

    public static void throwInstantiationError(Class<?> moduleClass, ReflectiveOperationException exception) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, exception);
    }

    public final void writeValue(Object value, Writer writer) throws IOException {
        JsonConfig config = (JsonConfig) this.source;
        // A new writer is built on each call from the JsonConfig encoders, value encoders,
        // fallback encoder and ignoreNulls flag. It is closed, and then its underlying writer is
        // flushed.
        JsonStreamWriter jsonWriter = new JsonStreamWriter(writer, config.encoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
        jsonWriter.add(value);
        jsonWriter.close();
        jsonWriter.writer.flush();
    }

    @Override
    public final void onConfigEvent(ConfigEvent event) {
    }

    public final void applyTransforms(Path path) {
        // Walks the list from last to first, skipping null and hidden entries. Each trim divides
        // start and end by 100 and offset by 360 before applyTrimPath, so start 25, end 75 and
        // offset 90 become 0.25, 0.75 and 0.25. Every visible trim is applied to the same path in
        // turn.
        int index = ((List) this.source).size();
        while (--index >= 0) {
            TrimPathContent trimPath = (TrimPathContent) ((List) this.source).get(index);
            if (trimPath != null && !trimPath.hidden) {
                PathUtils.applyTrimPath(path, trimPath.start.getFloatValue() / 100.0f, trimPath.end.getFloatValue() / 100.0f, trimPath.offset.getFloatValue() / 360.0f);
            }
        }
    }

    @Override
    public final void onLinkEvent(LinkEvent linkEvent) {
        // Only DEEP_LINK sends deeplinkSuccess, with a null payload; other link events are
        // ignored.
        if (linkEvent == LinkEvent.DEEP_LINK) {
            ((BridgeController) this.source).sendEvent("deeplinkSuccess", null);
        }
    }

    @Override
    public final boolean encodeToFile(Object data, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) data;
        ByteArrayPool pool = (ByteArrayPool) this.source;
        // A 64 KiB buffer is borrowed from the pool and put back on every exit: success,
        // IOException and any other Throwable.
        byte[] buffer = (byte[]) pool.get(byte[].class, 65536);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            // Copies until read returns -1; the input stream is not closed here, so its owner has
            // to close it.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            // Closed inside the try, so a failing close counts as an IOException and returns
            // false. The later close repeats on an already closed stream, and its error is
            // ignored.
            outputStream.close();
        } catch (IOException exception) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeException) {
                    // ignored
                }
            }
            ((ByteArrayPool) this.source).put(buffer);
            // A partly written file stays on disk; only the false result tells the caller the copy
            // failed.
            return false;
        } catch (Throwable throwable) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeException) {
                    // ignored
                }
            }
            ((ByteArrayPool) this.source).put(buffer);
            throw throwable;
        }
        try {
            outputStream.close();
        } catch (IOException exception) {
            // ignored
        }
        ((ByteArrayPool) this.source).put(buffer);
        return true;
    }

    @Override
    public final void onConfirmed() {
        ((TimeDialogOpenListener) this.source).owner.updateDateTimeLabels();
    }

    // Encodes UPC-A as EAN-13 with a leading zero.
    @Override
    public final BitGrid encode(String contents, CodeFormat format, int width, int height, Map hints) {
        if (format != CodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
        }
        // Prefixing 0 turns the UPC-A digits into EAN-13 form, so 036000291452 becomes
        // 0036000291452; no length check is made here.
        return ((Ean13Writer) this.source).encode("0".concat(String.valueOf(contents)), CodeFormat.EAN_13, width, height, hints);
    }

    @Override
    public final DataFetcher build(NoDataActionClickListener factory) {
        // Kind 5 needs an AssetManager source and kind 6 the Wrapper built by the int constructor.
        // Every other kind hands source to UrlLoader as a DialogCallbackTwo.
        switch (this.kind) {
            case 5: {
                return new AssetLoader((AssetManager) this.source, this);
            }
            case 6: {
                return new DelegatingLoader((Wrapper) this.source, 1);
            }
            default: {
                return new UrlLoader((DialogCallbackTwo) this.source);
            }
        }
    }

    /**
     * Logs the bundle through EventConnectorImpl.logEvent with the fixed strings clx and _ae.
     */
    @Override
    public final void logAppEvent(Bundle bundle) {
        ((EventConnectorImpl) this.source).logEvent("clx", "_ae", bundle);
    }

    public final synchronized void logEvents(t_2 persistedEvents) {
        Set entries;
        // If CrashShield reports persistedEvents as disabled, entries is null. If reading the c
        // map throws, CrashShield gets the throwable and entries is null as well.
        if (!CrashShield.isDisabled(persistedEvents)) {
            try {
                entries = persistedEvents.c.entrySet();
                Objects.requireNonNull(entries, "events.entries");
            } catch (Throwable throwable) {
                CrashShield.handleThrowable(persistedEvents, throwable);
                entries = null;
            }
        } else {
            entries = null;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            // Runs under this object's lock, which getOrCreateSession also takes. Keys whose
            // session cannot be created are skipped along with their events.
            u_2 sessionState = this.getOrCreateSession((com.facebook.appevents.b_2) entry.getKey());
            if (sessionState == null) continue;
            for (com.facebook.appevents.e event : (List<com.facebook.appevents.e>) entry.getValue()) {
                sessionState.a(event);
            }
        }
    }

    @Override
    public final AdmobNativeListener openAsset(AssetManager assetManager, String path) {
        // Returns a new AdmobNativeListener with mode 1 for each asset path; for kind 5, build
        // passes this adapter to AssetLoader.
        return new AdmobNativeListener(assetManager, path, 1);
    }

    @Override
    public final void onActivityResult(Object object) {
        ActivityResult result = (ActivityResult) object;
        Splash_Act activity = (Splash_Act) this.source;
        // The result is matched to the request code the activity stored beforehand, and that code
        // is reset to -1 after delivery.
        activity.onActivityResult(activity.pendingRequestCode, result.getResultCode(), result.getData());
        activity.pendingRequestCode = -1;
    }

    @Override
    public final void onAdClicked() {
        // Pangle events reach the ad's callback only when one is set; without one they are
        // dropped.
        PangleInterstitialAd pangleInterstitialAd = (PangleInterstitialAd) this.source;
        if (pangleInterstitialAd.callback != null) {
            pangleInterstitialAd.callback.reportAdClicked();
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        ((AppOpenMax) this.source).j = true;
    }

    @Override
    public final void onAdDismissed() {
        PangleInterstitialAd pangleInterstitialAd = (PangleInterstitialAd) this.source;
        if (pangleInterstitialAd.callback != null) {
            pangleInterstitialAd.callback.onAdClosed();
        }
    }

    /**
     * A failed display and a hidden ad both start loading the next ad into c before a() runs;
     * onAdHidden also resets k, which onAdDisplayed sets.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        ((AppOpenMax) this.source).c.loadAd();
        ((AppOpenMax) this.source).a();
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        ((AppOpenMax) this.source).k = true;
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        ((AppOpenMax) this.source).c.loadAd();
        ((AppOpenMax) this.source).a();
        ((AppOpenMax) this.source).k = false;
    }

    /**
     * A failed load only calls a(); no new load is started here.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        ((AppOpenMax) this.source).a();
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        ((AppOpenMax) this.source).getClass();
    }

    @Override
    public final void onAdShowed() {
        PangleInterstitialAd pangleInterstitialAd = (PangleInterstitialAd) this.source;
        if (pangleInterstitialAd.callback != null) {
            // A shown ad counts first as opened and then as an impression.
            pangleInterstitialAd.callback.onAdOpened();
            pangleInterstitialAd.callback.reportAdImpression();
        }
    }

    public final void onBillingSetupFinished(BillingResult result) {
        int responseCode = result.responseCode;
        // Existing in-app and subs purchases are queried only while connected is false, with
        // PurchaseHandler modes 0 and 1, whatever the response code.
        if (!((PurchaseManager) this.source).connected) {
            PurchaseManager config = (PurchaseManager) this.source;
            config.subsProductIds.size();
            if (config.inAppProductIds != null) {
                StoreClient client = config.billingClient;
                PurchaseQueryBuilder builder = new PurchaseQueryBuilder(0);
                builder.productType = "inapp";
                client.queryPurchases(new PurchaseQuery(builder), new PurchaseHandler(config, 0));
            }
            if (config.subsProductIds != null) {
                StoreClient client = config.billingClient;
                PurchaseQueryBuilder builder = new PurchaseQueryBuilder(0);
                builder.productType = "subs";
                client.queryPurchases(new PurchaseQuery(builder), new PurchaseHandler(config, 1));
            }
        }
        PurchaseManager config = (PurchaseManager) this.source;
        // Set after the purchase queries, so a later setup callback on the same manager skips
        // them.
        config.connected = Boolean.TRUE;
        // Product details are queried only on response code 0, and only for non-empty id lists.
        // In-app results go to DialogCallbackTwo(this, 2) and subs results to Wrapper(this, 1).
        if (result.responseCode == 0) {
            config.getClass();
            if (((PurchaseManager) this.source).inAppProductIds.size() > 0) {
                DialogCallbackTwo productIds = new DialogCallbackTwo((Object) null);
                productIds.addAll(((PurchaseManager) this.source).inAppProductIds);
                Wrapper query = new Wrapper(productIds, 3);
                ((PurchaseManager) this.source).billingClient.queryProductDetails(query, new DialogCallbackTwo(this, 2));
            }
            if (((PurchaseManager) this.source).subsProductIds.size() > 0) {
                DialogCallbackTwo productIds = new DialogCallbackTwo((Object) null);
                productIds.addAll(((PurchaseManager) this.source).subsProductIds);
                Wrapper query = new Wrapper(productIds, 3);
                ((PurchaseManager) this.source).billingClient.queryProductDetails(query, new Wrapper(this, 1));
            }
        }
    }

    @Override
    public final void onDataChanged() {
        // Kind 18 only sets both refresh flags. Other kinds refresh the fragment and set only
        // plantsChanged.
        switch (this.kind) {
            case 18: {
                AppConfig.plantsChanged = true;
                AppConfig.tabsChanged = true;
                return;
            }
            default: {
                ((AddPlantClickListener) this.source).fragment.loadPlants();
                AppConfig.plantsChanged = true;
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onFinishedEventTrackingSucceeded(AdjustEventSuccess adjustEventSuccess) {
        ((AdManager) this.source).logBuilder.append(adjustEventSuccess.toString()).append("\n\n");
        // logBuilder keeps every tracked success, each followed by a blank line, and the whole
        // accumulated text is posted on each call.
        DebugLog.events.postValue(String.valueOf(((AdManager) this.source).logBuilder));
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        // Touches are dropped while the service has no handler; when a handler is present, it is
        // cast to BridgeController.
        TouchHandler touchHandler = ((TrackingService) this.source).touchHandler;
        if (touchHandler != null) {
            ((BridgeController) touchHandler).handleTouch(motionEvent);
        }
    }

    /**
     * Posts at uptimeMillis plus the delay, so a 500 ms delay at uptime 10000 runs at 10500. The
     * uptime clock does not advance in deep sleep, so the wait stretches then.
     */
    public final void postDelayed(Runnable runnable, long delayMillis) {
        ((Handler) this.source).postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis);
    }

    public final synchronized Set keys() {
        // The key set is a live view of the map, not a copy, and the lock is released on return,
        // so iterating the set is not guarded by this lock.
        Set keys = ((HashMap) this.source).keySet();
        Objects.requireNonNull(keys, "stateMap.keys");
        return keys;
    }

    public final synchronized int totalCount() {
        int total = 0;
        // Adds c() over every stored session; an empty map gives 0.
        for (u_2 sessionState : (Collection<u_2>) ((HashMap) this.source).values()) {
            total += sessionState.c();
        }
        return total;
    }

    public final String toText(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            // An IOException is swallowed, and whatever was written before it is returned.
            this.writeValue(value, stringWriter);
        }
        catch (IOException exception) {
            // ignored
        }
        return stringWriter.toString();
    }

    public final synchronized u_2 getOrCreateSession(com.facebook.appevents.b_2 accessTokenAppIdPair) {
        u_2 sessionState = (u_2) ((HashMap) this.source).get(accessTokenAppIdPair);
        // On a miss, a session is built from the identifiers for com.facebook.v_2.a(). When those
        // identifiers are null, nothing is stored and null is returned. A found session is put
        // back under the same key, which leaves the map unchanged.
        if (sessionState == null) {
            Context context = com.facebook.v_2.a();
            com.facebook.internal.d_2 identifiers = com.facebook.internal.a_2.a(context);
            if (identifiers != null) {
                sessionState = new u_2(identifiers, com.facebook.appevents.j_2.a(context));
            }
        }
        if (sessionState == null) {
            return null;
        }
        ((HashMap) this.source).put(accessTokenAppIdPair, sessionState);
        return sessionState;
    }

    public final synchronized u_2 getSession(com.facebook.appevents.b_2 accessTokenAppIdPair) {
        // Rejects a null key with NullPointerException and never creates a session.
        Objects.requireNonNull(accessTokenAppIdPair, "accessTokenAppIdPair");
        return (u_2) ((HashMap) this.source).get(accessTokenAppIdPair);
    }

    public final SafeKeyLock acquireBuffer() {
        SafeKeyLock lock;
        synchronized ((Queue) this.source) {
            // Polls under the queue's lock, but builds a new SafeKeyLock outside the lock when the
            // queue is empty.
            lock = (SafeKeyLock) ((Queue) this.source).poll();
        }
        return lock == null ? new SafeKeyLock() : lock;
    }

    // Keeps at most ten released locks for reuse.
    public final void releaseBuffer(SafeKeyLock lock) {
        synchronized ((Queue) this.source) {
            if (((Queue) this.source).size() < 10) {
                ((Queue) this.source).offer(lock);
            }
        }
    }
}
