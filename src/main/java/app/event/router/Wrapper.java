/*
 * Wraps one value tagged by an int kind and serves, depending on that value, as many unrelated
 * helpers: stream and byte-buffer reading, loader and fetcher factories, visible-root collection
 * for two view-tracking registries, rewarded-ad and bridge callbacks, analytics event logging,
 * preference reset, codec lookup, key pooling and splash ad loading. Each constructor fixes kind
 * and value, and every method casts value to the type it needs, so a mismatched value makes the
 * cast throw ClassCastException. kind itself is read only by getState, build, toString and the int
 * constructor.
 */
package app.event.router;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.brinobex.treeidentifier.plantapp.Activity.Splash_Act;
import com.brinobex.treeidentifier.plantapp.Activity.SplashAdCallback;
import com.brinobex.treeidentifier.plantapp.Fragment.ResultListener;
import com.vungle.warren.j2_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Queue;

import org.json.JSONException;
import org.json.JSONObject;

import actions.ActionListener;
import actions.ActionType;

import ads.AdManager;
import ads.AppOpenLoader;
import ads.ListenerAdapter;
import ads.ValueHolder;

import app.applovin.AppLovinManager;
import app.applovin.AppOpenAdListener;
import app.applovin.ShowInterstitialRunnable;

import billing.InstallStateListener;
import billing.UpdateSuccessListener;

import callbacks.CompletionCallback;

import codec.ResourceCodec;


import app.purchase.PurchaseManager;

import app.task2.DataCollectionManager;
import core.EventHandler;
import core.LogWriteTask;
import app.task2.ModelLoader;

import errors.ErrorFactory;

import fetch.ContentFetcher;
import fetch.DataFetcher;
import fetch.FetcherFactory;
import fetch.FileAccess;

import app.task.AdShowTask;
import app.task.InterstitialAdManager;
import app.task.SplashAdListener;
import app.task.SplashTimeoutRunnable;

import jsbridge.BridgeMessage;
import jsbridge.BridgeMessages;

import keys.PoolKey;

import lifecycle.LifecycleHook;

import loader.AssetLoader;
import loader.AssetOpener;
import loader.ExitDialogCloseListener;
import loader.ExitDialogConfirmListener;
import loader.NoDataActionClickListener;
import loader.ResourceLoader;
import loader.ResourceMapper;
import loader.UriLoader;
import loader.UriOpener;

import mediation.RewardedAdapter;

import pool.BytePool;

import receiver.EventReceiver;

import registry.CodecEntry;

import shared.ValueWrapper;

import source.EventSource;

import stream.BufferedStream;
import stream.Rewinder;


import touch.TouchForwarder;

import tracking.SessionRegistry;
import tracking.TrackingState;
import tracking.session.TrackedSession;
import tracking.state.StateBuilder;
import tracking.tree.NodeProcessor;
import tracking.tree.NodeVisitor;
import tracking.walker.TreeWalker;

import verification.VerificationRegistry;
import verification.session.VerificationSession;
import verification.state.VerificationStateBuilder;
import verification.tree.VerificationNodeProcessor;
import verification.tree.VerificationNodeVisitor;
import verification.walker.VerificationTreeWalker;

import web.WebController;

import webview.AdWebView;
import webview.ExitDialogListener;

public final class Wrapper implements InstallStateListener, FetcherFactory, ExitDialogConfirmListener, AssetOpener, UriOpener,
        Rewinder, LifecycleHook, PAGRewardedAdInteractionListener, EventReceiver, EventSource, SuccessContinuation,
        NodeProcessor, VerificationNodeProcessor, ResultListener, CompletionCallback, ActionListener, ExitDialogListener,
        billing.ProductQueryParams {
    public final int kind;
    /**
     * This is not final because addListener replaces it with each new handler; it is null for kind
     * 16 until then.
     */
    public Object value;

    public Wrapper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Accepts only strings starting with data:image whose header, the text before the first comma,
     * ends with ;base64. For example, data:image/png;base64,<payload> passes all three checks, and
     * only the payload after the comma is decoded.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // A malformed payload makes decode throw IllegalArgumentException.
        byte[] bytes = Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Produces an object with a name and a parameters object holding one entry per bundle key. An
     * empty bundle gives empty parameters, and put throws JSONException for values it rejects,
     * such as a non-finite number.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public final JSONObject getState(View view) {
        // Kind 20 builds tracking state and every other kind builds verification state, both from
        // four zero arguments; the view is not read.
        switch (this.kind) {
            case 20:
                return StateBuilder.build(0, 0, 0, 0);
            default:
                return VerificationStateBuilder.build(0, 0, 0, 0);
        }
    }

    @Override
    public final void onAction(ActionType actionType) {
        // Only DEEP_LINK actions are forwarded to the WebController; all others are ignored.
        if (actionType == ActionType.DEEP_LINK) {
            ((WebController) this.value).notifyEvent("deeplinkSuccess", null);
        }
    }

    @Override
    public final Object rewind() throws IOException {
        ((BufferedStream) this.value).reset();
        // Returns the same stream object after reset, back at the mark set in the InputStream
        // constructor.
        return this.value;
    }

    @Override
    public final ExitDialogCloseListener build(NoDataActionClickListener factory) {
        // Kind 5 and the default case pass this Wrapper itself to the loader it builds, and kind 8
        // needs a Resources value. The factory argument is not used.
        switch (this.kind) {
            case 5:
                return new AssetLoader((AssetManager) this.value, this);
            case 8:
                return new ResourceLoader((Resources) this.value, ResourceMapper.instance);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public final void markStarted() {
        // Both static flags are set together; they are global, not per instance.
        TrackingState.started = true;
        TrackingState.active = true;
    }

    @Override
    public final void onItemsLoaded(ArrayList items) {
        items.size();
        // Kind 1: the subscription details answer of PurchaseManager's billing setup (ListenerAdapter).
        PurchaseManager state = (PurchaseManager) ((ListenerAdapter) this.value).source;
        state.items = items;
        // Both casts reach the same ListenerAdapter source, so the list is stored and then each
        // item is indexed by its key on that one PurchaseManager. An element that is not an
        // UpdateSuccessListener makes the loop throw ClassCastException.
        PurchaseManager appState = (PurchaseManager) ((ListenerAdapter) this.value).source;
        for (UpdateSuccessListener item : (ArrayList<UpdateSuccessListener>) items) {
            appState.productMap.put(item.key, item);
        }
    }

    @Override
    public final String[] handleArray(String[] values) {
        // Sends two bridge messages over the same values, the first built with 3 and 0 and the
        // second with 1 and 1, and always returns an empty array.
        BridgeMessage message = BridgeMessages.build(null, 3, values, 0);
        ((j2_2) this.value).b(message);
        BridgeMessage secondMessage = BridgeMessages.build(null, 1, values, 1);
        ((j2_2) this.value).b(secondMessage);
        return new String[0];
    }

    @Override
    public final int readByte() {
        // At the end of the buffer this returns -1. Otherwise get advances the position and the
        // byte comes back sign-extended, in -128..127, so callers that want 0..255 mask it as
        // readShort does.
        if (((ByteBuffer) this.value).remaining() < 1) {
            return -1;
        }
        return ((ByteBuffer) this.value).get();
    }

    @Override
    public final void collectVerificationRoots(View view, JSONObject state, VerificationNodeVisitor visitor, boolean recursive) {
        // Gathers the distinct root views of visible verification sessions in ascending elevation,
        // then walks each one with value as the processor. The view and recursive arguments are
        // not read, and a null registry means nothing is walked.
        ArrayList<View> roots = new ArrayList<>();
        VerificationRegistry registry = VerificationRegistry.instance;
        if (registry != null) {
            // The sessions are iterated through a read-only view, not a copy. The IdentityHashMap
            // dedupes roots by reference, not by equals.
            Collection collection = Collections.unmodifiableCollection(registry.sessions);
            IdentityHashMap<View, View> seen = new IdentityHashMap<>(collection.size() * 2 + 3);
            for (VerificationSession session : (Collection<VerificationSession>) collection) {
                View sessionView = (View) session.viewRef.get();
                if (sessionView != null) {
                    boolean visible = false;
                    // A view counts as visible only when it is attached and shown and neither it
                    // nor any View ancestor has alpha 0. The loop stops at the first parent that
                    // is not a View.
                    if (sessionView.isAttachedToWindow() && sessionView.isShown()) {
                        visible = true;
                        View current = sessionView;
                        while (current != null) {
                            if (current.getAlpha() == 0.0F) {
                                visible = false;
                                break;
                            }
                            ViewParent parent = current.getParent();
                            current = parent instanceof View ? (View) parent : null;
                        }
                    }
                    if (visible) {
                        View rootView = sessionView.getRootView();
                        if (rootView != null && !seen.containsKey(rootView)) {
                            seen.put(rootView, rootView);
                            float z = rootView.getZ();
                            // keep the roots ordered by elevation
                            int index = roots.size();
                            // This is an insertion sort from the end: with roots at z 0 and 4, a
                            // new root at z 2 lands between them. An equal z stops the loop, so
                            // ties keep arrival order.
                            while (index > 0 && roots.get(index - 1).getZ() > z) {
                                index--;
                            }
                            roots.add(index, rootView);
                        }
                    }
                }
            }
        }
        // Roots are visited lowest elevation first, and visitor must be a VerificationTreeWalker.
        for (View root : roots) {
            VerificationNodeProcessor processor = (VerificationNodeProcessor) this.value;
            ((VerificationTreeWalker) visitor).visitRoot(root, processor, state);
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        // With no forwarder set, the touch event is dropped.
        TouchForwarder forwarder = ((AdWebView) this.value).touchForwarder;
        if (forwarder != null) {
            ((WebController) forwarder).forwardTouch(motionEvent);
        }
    }

    @Override
    public final void onAdClicked() {
        // Each rewarded callback checks the adapter's callback for null, so events that arrive
        // before it is set are not reported.
        RewardedAdapter adapter = (RewardedAdapter) this.value;
        if (adapter.callback != null) {
            adapter.callback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        RewardedAdapter adapter = (RewardedAdapter) this.value;
        if (adapter.callback != null) {
            adapter.callback.onAdClosed();
        }
    }

    @Override
    public final void onAdShowed() {
        RewardedAdapter adapter = (RewardedAdapter) this.value;
        if (adapter.callback != null) {
            // Showing is reported as opened first, then as an impression.
            adapter.callback.onAdOpened();
            adapter.callback.reportAdImpression();
        }
    }

    @Override
    public final void onEvent(String name, Bundle bundle) {
        // Value is null for a kind 16 receiver built with no queued listener, and then events are
        // skipped.
        EventHandler handler = (EventHandler) this.value;
        if (handler != null) {
            try {
                // The entry is the $A$: prefix plus the event JSON, stamped with the milliseconds
                // since the loader's startTime. The write runs on the data collection worker, so
                // onEvent returns before it happens.
                String message = "$A$:" + bundleToJson(bundle, name);
                ModelLoader loader = handler.loader;
                long elapsed = System.currentTimeMillis() - loader.startTime;
                DataCollectionManager manager = loader.dataCollection;
                LogWriteTask task = new LogWriteTask(manager, elapsed, message);
                manager.worker.submit(task);
            } catch (JSONException exception) {
                // events whose parameters cannot be serialized are dropped
            }
        }
    }

    @Override
    public final void onUserEarnedReward(PAGRewardItem rewardItem) {
        // The reward item is wrapped in a ValueWrapper before it reaches the mediation callback,
        // and nothing is sent when that callback is null.
        ValueWrapper reward = new ValueWrapper(rewardItem);
        MediationRewardedAdCallback mediationRewardedAdCallback = ((RewardedAdapter) this.value).callback;
        if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.onUserEarnedReward(reward);
        }
    }

    @Override
    public final void onUserEarnedRewardFail(int code, String message) {
        ErrorFactory.create(code, String.format("Failed to reward user: %s", message)).toString();
    }

    public final void ensureNoBackupMarker(Context context) {
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File marker = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // An existing marker ends the method without reading or clearing the preferences.
        if (marker.exists()) {
            return;
        }
        try {
            // stored values are cleared the first time the marker file is created
            if (marker.createNewFile()) {
                boolean empty;
                // createNewFile is true only for the call that actually created the file, so a
                // marker made elsewhere, or an IOException, leaves the preferences untouched. The
                // emptiness check holds the same lock as clearPreferences.
                synchronized (this) {
                    empty = ((SharedPreferences) this.value).getAll().isEmpty();
                }
                if (!empty) {
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            // ignored
        }
    }

    @Override
    public final long skip(long count) {
        // Skips min(remaining, count) bytes: with 10 left and a count of 25 it moves 10 and
        // returns 10. A negative count moves the position back, and a position below zero makes
        // position throw IllegalArgumentException.
        int skipped = (int) Math.min(((ByteBuffer) this.value).remaining(), count);
        ByteBuffer buffer = (ByteBuffer) this.value;
        ((Buffer) buffer).position(buffer.position() + skipped);
        return skipped;
    }

    @Override
    public final Task then(Object result) {
        // Ignores the previous result and yields an already completed task holding TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final String toString() {
        // Only kind 12 appends its value, labelled fragment.
        switch (this.kind) {
            case 12:
                return super.toString() + "{fragment=" + this.value + "}";
            default:
                return super.toString();
        }
    }

    /**
     * commit writes synchronously, and holding this lock keeps it from interleaving with the
     * emptiness read in ensureNoBackupMarker.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.value).edit().clear().commit();
    }

    public final synchronized ResourceCodec findCodec(Class type) {
        // Returns the first entry whose type is the requested class or a supertype of it, so list
        // order decides. With entries for Object then String, a String request gets the Object
        // codec; null means no entry matches.
        int size = ((List) this.value).size();
        for (int i = 0; i < size; i++) {
            CodecEntry entry = (CodecEntry) ((List) this.value).get(i);
            if (entry.type.isAssignableFrom(type)) {
                return entry.codec;
            }
        }
        return null;
    }

    public final void loadSplashAds() {
        // This must run on a thread with a Looper, because each new Handler() binds to the current
        // thread's Looper and throws without one.
        AdManager adManager = AdManager.getInstance();
        Splash_Act activity = (Splash_Act) this.value;
        SplashAdCallback callback = activity.splashCallback;
        // Provider 0 (AdMob) loads two interstitials, provider 1 (MAX) loads one, and any other
        // value loads nothing.
        int provider = adManager.adConfig.mediationProvider;
        if (provider != 0) {
            if (provider == 1) {
                AppLovinManager appLovinManager = AppLovinManager.getInstance();
                AppOpenLoader resultCallback = new AppOpenLoader(adManager, callback, 0);
                // The flags are reset so that values from an earlier splash run do not carry over.
                appLovinManager.pendingShow = false;
                appLovinManager.timedOut = false;
                // A purchased user skips loading and continues through onNextAction at once.
                if (PurchaseManager.getInstance().purchased) {
                    resultCallback.onNextAction();
                } else {
                    appLovinManager.interstitialAd = appLovinManager.createInterstitialAd(activity, "ca-app-pub-0000000000000000/1111111111");
                    // Every branch posts the same pair of delays: one runnable after 3 s, and one
                    // after 10 s whose Handler and Runnable are kept on the manager. Neither can
                    // run before this method returns, since both are queued on the current
                    // thread's Looper.
                    new Handler().postDelayed(new ShowInterstitialRunnable(appLovinManager, activity, resultCallback, 0), 3000L);
                    (appLovinManager.handler = new Handler()).postDelayed(appLovinManager.timeoutRunnable = new ShowInterstitialRunnable(appLovinManager, activity, resultCallback, 1), 10000L);
                    appLovinManager.interstitialAd.setListener(new AppOpenAdListener(appLovinManager, activity, resultCallback));
                }
            }
        } else {
            InterstitialAdManager admobManager = InterstitialAdManager.getInstance();
            // AdMob runs two independent sequences, each with its own flags, listener, timeout
            // handler and ad unit, and the purchase check is made separately for each.
            admobManager.showRequested = false;
            admobManager.secondaryShowRequested = false;
            app.task.SplashAdCallback firstListener = new app.task.SplashAdCallback(admobManager, activity, callback);
            admobManager.adReady = false;
            admobManager.secondaryTimedOut = false;
            if (PurchaseManager.getInstance().purchased) {
                firstListener.onNextAction();
            } else {
                new Handler().postDelayed(new AdShowTask(admobManager, activity, firstListener, 0), 3000L);
                (admobManager.secondaryTimeoutHandler = new Handler()).postDelayed(admobManager.secondaryTimeoutTask = new AdShowTask(admobManager, activity, firstListener, 1), 10000L);
                InterstitialAdManager.loadInterstitial(activity, "ca-app-pub-0000000000000000/2222222222", new SplashAdListener(admobManager, activity, false, firstListener, 1));
            }
            app.task.SplashAdCallback secondListener = new app.task.SplashAdCallback(admobManager, callback, activity);
            admobManager.primaryShowRequested = false;
            admobManager.primaryTimedOut = false;
            if (PurchaseManager.getInstance().purchased) {
                secondListener.onNextAction();
            } else {
                new Handler().postDelayed(new SplashTimeoutRunnable(admobManager, activity, secondListener, 0), 3000L);
                (admobManager.primaryTimeoutHandler = new Handler()).postDelayed(admobManager.primaryTimeoutTask = new SplashTimeoutRunnable(admobManager, activity, secondListener, 1), 10000L);
                InterstitialAdManager.loadInterstitial(activity, "ca-app-pub-0000000000000000/1111111111", new SplashAdListener(admobManager, activity, secondListener));
            }
        }
    }

    public final synchronized void recycle(PoolKey key) {
        // References are cleared before the key goes back into the queue, so a pooled key holds
        // nothing. The lock guards the queue shared by callers.
        key.first = null;
        key.second = null;
        ((Queue) this.value).offer(key);
    }

    // Kind 3: the product ids of a product details query.
    @Override
    public final List productList() {
        return (List) this.value;
    }

    public Wrapper(ValueWrapper wrapper) {
        // Kind 3 stores the zzu held by the ValueWrapper.
        this.kind = 3;
        this.value = (zzu) wrapper.value;
    }

    @Override
    public final void collectRoots(View view, JSONObject state, NodeVisitor visitor, boolean recursive) {
        // This is the same walk as collectVerificationRoots, over SessionRegistry's
        // TrackedSessions and a TreeWalker: distinct visible roots in ascending elevation, ties in
        // arrival order, each walked with value as the processor.
        ArrayList<View> roots = new ArrayList<>();
        SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            Collection collection = Collections.unmodifiableCollection(registry.sessions);
            IdentityHashMap<View, View> seen = new IdentityHashMap<>(collection.size() * 2 + 3);
            for (TrackedSession session : (Collection<TrackedSession>) collection) {
                View sessionView = (View) session.viewRef.get();
                if (sessionView != null) {
                    // visible only when attached, shown and no view up the tree is fully transparent
                    boolean visible = false;
                    if (sessionView.isAttachedToWindow() && sessionView.isShown()) {
                        visible = true;
                        View current = sessionView;
                        while (current != null) {
                            if (current.getAlpha() == 0.0F) {
                                visible = false;
                                break;
                            }
                            ViewParent parent = current.getParent();
                            current = parent instanceof View ? (View) parent : null;
                        }
                    }
                    if (visible) {
                        View rootView = sessionView.getRootView();
                        if (rootView != null && !seen.containsKey(rootView)) {
                            seen.put(rootView, rootView);
                            float z = rootView.getZ();
                            // keep the roots ordered by elevation
                            int index = roots.size();
                            while (index > 0 && roots.get(index - 1).getZ() > z) {
                                index--;
                            }
                            roots.add(index, rootView);
                        }
                    }
                }
            }
        }
        for (View root : roots) {
            NodeProcessor processor = (NodeProcessor) this.value;
            ((TreeWalker) visitor).visitRoot(root, processor, state);
        }
    }

    public Wrapper(InputStream stream, BytePool pool) {
        this.kind = 4;
        BufferedStream bufferedStream = new BufferedStream(stream, pool);
        this.value = bufferedStream;
        // Kind 4: the mark is placed before anything is read, with a limit of 5,242,880 bytes (5
        // MiB), and it is where rewind's reset returns.
        bufferedStream.mark(5242880);
    }

    public Wrapper(Context context) {
        this.kind = 18;
        // Kind 18: value must be assigned before ensureNoBackupMarker, which casts it to
        // SharedPreferences.
        this.value = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        ensureNoBackupMarker(context);
    }

    public Wrapper(int kind) {
        this.kind = kind;
        // Kind 11's ArrayDeque is a Queue, as recycle expects, and kind 13's ArrayList is a List,
        // as findCodec expects. Kind 16 keeps value null until addListener, and any other kind
        // gets an empty HashMap.
        switch (kind) {
            case 11:
                this.value = new ArrayDeque<>(0);
                return;
            case 13:
                this.value = new ArrayList<>();
                return;
            case 16:
                return;
            default:
                this.value = new HashMap<>();
                return;
        }
    }

    public Wrapper(ByteBuffer buffer) {
        this.kind = 10;
        this.value = buffer;
        // Kind 10: big-endian order affects only the buffer's own multi-byte getters, since
        // readShort assembles its bytes itself.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final void cleanup() {
        ((BufferedStream) this.value).release();
    }

    @Override
    public final int readShort() {
        // This is big-endian: the first byte is the high one, so 0x12 then 0x34 gives 0x1234
        // (4660). Java evaluates left to right, which fixes that order, and each byte read past
        // the end adds 0xff.
        return readByte() << 8 & 0xff00 | readByte() & 0xff;
    }

    @Override
    public final String[] handleNone() {
        // Sends one bridge message with no values and returns an empty array.
        BridgeMessage message = BridgeMessages.build(null, 2, null, 1);
        ((j2_2) this.value).b(message);
        return new String[0];
    }

    @Override
    public final DataFetcher openUri(Uri uri) {
        // Value must be a ContentResolver; each call builds a new ContentFetcher for the given
        // URI.
        return new ContentFetcher((ContentResolver) this.value, uri);
    }

    @Override
    public final void handleJson(com.google.gson.JsonObject json) {
        // The JSON object is sent in its string form.
        BridgeMessage message = BridgeMessages.build(json.toString(), 0, null, 1);
        ((j2_2) this.value).b(message);
    }

    @Override
    public final FileAccess openAsset(AssetManager assetManager, String path) {
        // Builds from the AssetManager passed in; value is not used here.
        return new FileAccess(assetManager, path, 0);
    }

    @Override
    public final void addListener(EventHandler handler) {
        // Keeps only the latest handler, because each call replaces the previous one, so onEvent
        // reaches a single handler.
        this.value = handler;
    }

    /**
     * Discarded values are ignored.
     */
    @Override
    public final void handleDiscarded(String[] values) {
    }
}
