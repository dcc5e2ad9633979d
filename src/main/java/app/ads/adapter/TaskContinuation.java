/*
 * Bundles many unrelated callback and helper roles into one class, where the int kind chosen by
 * the constructor decides what primary and secondary hold and which methods can be called. In the
 * bitmap pool role (kind 11), a key pool supplies reusable width, height and config keys. A nested
 * kind-12 instance keeps those keys in a circular, recency-ordered list of nodes, each holding a
 * list of values, and a map from key to node indexes them. Other roles keep a map of counted locks
 * (kind 13), an ordered bucket list with per-bucket entry lists (kind 19), a type-keyed cache
 * (kind 18), precomputed quoted JSON names, and ad, task and analytics callbacks that cast the two
 * fields to whatever that role stored. Calling a method on an instance built for another role
 * fails in those casts.
 */
package app.ads.adapter;

import adcolony.AdColonyOptionsFactory;
import adcolony.AdLoadCallback;

import adcolonyrewarded.AdColonyRegistry;
import adcolonyrewarded.RewardedAdRequest;

import analytics.AdAnalytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;
import androidx.viewbinding.ViewBinding;


import binding.ListenerBinder;

import bitmap.ArrayPoolState;
import bitmap.BitmapConverter;
import bitmap.ImageTransformListener;

import buffer.JsonValue;
import buffer.JsonWriter;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.facebook.u_2;
import com.facebook.v_2;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.mlkit_common.zzjr;
import com.google.android.gms.internal.mlkit_common.zzkc;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.mbridge.msdk.foundation.same.net.Aa;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.SDKInitStatusListener;

import app.task2.CleanupJob;
import app.task2.DataCollectionManager;
import app.task2.TaskRunner;

import encoder.EncodeOptions;
import encoder.ResourceEncoder;

import events.AnalyticsListener;


import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import json.JsonEscapes;

import keybase.BaseKeyPool;

import keys.KeyPool;

import app.purchase.ContextListener;

import locks.SafeKeyLock;

import mlkit.CommonServiceHolder;

import options.ByteStringOptions;

import pool.BitmapCallback;
import pool.BitmapConfigHolder;
import pool.BitmapPoolListener;
import pool.ByteArrayPool;
import pool.LruNode;
import pool.PoolKey;

import registry.ModelLoaderEntry;

import resource.Resource;


import ads.ListenerAdapter;

import tasks.ResultTask;

import util.BitmapSizer;
import util.ImageLoadState;
import util.TypeKey;

public final class TaskContinuation implements MaxAdListener, ViewBinding, AppsFlyerRequestListener, BitmapPoolListener, ResourceEncoder, ImageTransformListener, AdLoadCallback, SDKInitStatusListener, RewardItem, Continuation, SuccessContinuation {
    /**
     * Fixed at construction; besides the constructor's field setup, it selects the branch taken in
     * toString, onReady and onFailed.
     */
    public final int kind;

    /**
     * Role-dependent state whose type follows only from kind and the constructor that set it, so
     * every use casts it.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 5 leaves both fields null.
     */
    public TaskContinuation() {
        kind = 5;
    }

    /**
     * For each input string, writes a JSON string literal: a double quote (byte 34), the text with
     * escaped characters replaced, and a closing quote. Characters below 128 are looked up in
     * JsonEscapes.replacements, where a null entry means the character is copied as is. The result
     * pairs a clone of the input array with ByteStringOptions over the encoded values, as kind 4.
     */
    public static TaskContinuation encodeJsonStrings(String... values) {
        try {
            JsonValue[] encoded = new JsonValue[values.length];
            JsonWriter writer = new JsonWriter();
            for (int index = 0; index < values.length; index++) {
                String string = values[index];
                String[] replacements = JsonEscapes.replacements;
                writer.writeByte(34);
                int length = string.length();
                // start marks the first character not yet written, so each run of characters with
                // no escape is copied in a single writeUtf8Range call.
                int start = 0;
                for (int pos = 0; pos < length; pos++) {
                    char charAt = string.charAt(pos);
                    String replacement = charAt < 128 ? replacements[charAt] : ((charAt == 8232 || charAt == 8233) ? charAt != 8232 ? charAt != 8233 ? null : "\\u2029" : "\\u2028" : null);
                    if (replacement != null) {
                        if (start < pos) {
                            writer.writeUtf8Range(start, pos, string);
                        }
                        writer.writeUtf8(replacement);
                        start = pos + 1;
                    }
                }
                if (start < length) {
                    writer.writeUtf8Range(start, length, string);
                }
                writer.writeByte(34);
                writer.readByte();
                encoded[index] = writer.readByteString();
            }
            ByteStringOptions value = ByteStringOptions.of(encoded);
            String[] strings = values.clone();
            return new TaskContinuation(strings, value, 4, 0);
        } catch (IOException ex) {
            throw new AssertionError(ex);
        }
    }

    /**
     * Kind 0 keeps the service holder together with a logger obtained for the "common" tag.
     */
    public TaskContinuation(CommonServiceHolder commonServiceHolder) {
        kind = 0;
        zzjr logger = zzkc.zzb("common");
        primary = commonServiceHolder;
        secondary = logger;
    }

    public TaskContinuation(Context context, ContextListener contextListener) {
        kind = 7;
        primary = context;
        secondary = new ListenerBinder(this, contextListener);
    }

    /**
     * Kind 18 gets an AtomicReference and the ArrayMap used by putCachedList. Kind 19 gets the
     * bucket order list and map used by getOrAddEntryList and getResourceClasses. Kind 11 gets a
     * key pool plus a nested kind-12 instance, kind 12 a head node and key-to-node map, and kind
     * 13 the lock map and ListenerAdapter used by release. Kind 26 gets nothing, and any other
     * kind two HashMaps.
     */
    public TaskContinuation(int kind) {
        this.kind = kind;

        if (kind != 18) {
            if (kind != 19) {
                if (kind != 26) {
                    switch (kind) {
                        case 11:
                            primary = new KeyPool(0);
                            // put, get and removeLast all delegate to this nested instance.
                            secondary = new TaskContinuation(12);
                            return;

                        case 12:
                            // getItem, putItem, removeLastItem and toString treat this node as the
                            // sentinel of a circular doubly linked list, walking until they return
                            // to it.
                            primary = new LruNode(null);
                            secondary = new HashMap();
                            return;

                        case 13:
                            primary = new HashMap();
                            secondary = new ListenerAdapter(4);
                            return;

                        default:
                            primary = new HashMap();
                            secondary = new HashMap();
                            return;
                    }
                }
                return;
            }
            primary = new ArrayList();
            secondary = new HashMap();
            return;
        } else {
            primary = new AtomicReference<>();
            secondary = new ArrayMap<>();
            return;
        }
    }

    public TaskContinuation(u_2 request) {
        kind = 20;
        // The latch is assigned before the task is submitted, so the task can use it as soon as it
        // runs; primary stays null here.
        secondary = new CountDownLatch(1);
        v_2.d().execute(new FutureTask(new ResultTask(this, request, 2)));
    }

    public TaskContinuation(Context context) {
        kind = 27;
        primary = context;
        secondary = null;
    }

    /**
     * Argument order differs from the four-argument overload: the first argument goes to
     * secondary, the second to primary.
     */
    public TaskContinuation(Object second, Object first, int kind) {
        this.kind = kind;
        secondary = second;
        primary = first;
    }

    /**
     * The trailing int only tells this overload apart from the three-argument one; its value is
     * ignored.
     */
    public TaskContinuation(Object first, Object second, int kind, int unused) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    @Override
    public final Task then(Object tResult) {
        Task forResult;
        if (tResult == null) {
            forResult = Tasks.forResult(null);
        } else {
            DataCollectionManager manager = (DataCollectionManager) ((CleanupJob) ((TaskRunner) secondary).target).holder;
            DataCollectionManager.prepare(manager);
            manager.reportQueue.flush(null, (Executor) primary);
            manager.unsentReportsTask.trySetResult(null);
            forResult = Tasks.forResult(null);
        }
        return forResult;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Ignores the finished task and returns the result of the Callable in primary, letting any
        // exception it throws propagate.
        return ((Callable) primary).call();
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 11:
                // Prints the nested kind-12 map through its own toString.
                return "AttributeStrategy:\n  " + secondary;

            case 12:
                // Nodes are listed from the head's next side. Example: keys A with 2 values and B
                // with no list give "GroupedLinkedMap( {A:2}, {B:0} )". The trailing ", " is
                // deleted only when at least one node was written, so an empty map gives
                // "GroupedLinkedMap(  )".
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LruNode node = ((LruNode) primary).next;
                boolean hasAtLeastOneItem = false;
                while (!node.equals(primary)) {
                    hasAtLeastOneItem = true;
                    sb.append('{');
                    sb.append(node.key);
                    sb.append(':');
                    ArrayList values = node.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                    node = node.next;
                }
                if (hasAtLeastOneItem) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();

            default:
                return super.toString();
        }
    }

    @Override
    public final View getRoot() {
        // Only valid for instances whose primary holds a LinearLayout.
        return (LinearLayout) primary;
    }

    @Override
    public final int getSizeInBytes(Bitmap bitmap) {
        return BitmapSizer.getBitmapByteSize(bitmap);
    }

    @Override
    public final String getBitmapKey(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    @Override
    public final String getKey(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final void onReady() {
        // Kind 21 just reports adapter initialization success. Every other kind treats primary as
        // an AdColony zone ID and secondary as the pending RewardedAdRequest.
        switch (this.kind) {
            case 21:
                ((InitializationCompleteCallback) primary).onInitializationSucceeded();
                return;
            default:
                // A null or empty zone ID fails the request with code 101, and no ad is requested.
                if (TextUtils.isEmpty((String) primary)) {
                    AdError error = AdColonyMediationAdapter.createAdapterError(101, "Missing or invalid Zone ID.");
                    ((RewardedAdRequest) this.secondary).callback.onFailure(error);
                    return;
                }
                MediationRewardedAdConfiguration mediationRewardedAdConfiguration = ((RewardedAdRequest) this.secondary).adConfiguration;
                AdColonyAdOptions options = AdColonyOptionsFactory.createAdOptions(mediationRewardedAdConfiguration);
                // The reward listener and the weak reference stored under the zone ID are
                // registered before requestInterstitial, so the registry, passed as the listener,
                // can find this request by zone. The weak reference does not keep the request
                // alive.
                AdColony.setRewardListener(AdColonyRegistry.getInstance());
                String zoneId = (String) this.primary;
                RewardedAdRequest request = (RewardedAdRequest) this.secondary;
                AdColonyRegistry.listeners.put(zoneId, new WeakReference(request));
                AdColony.requestInterstitial(zoneId, AdColonyRegistry.getInstance(), options);
                return;
        }
    }

    @Override
    public final void onFailed(AdError error) {
        // Kind 21 reports initialization failure using the error's string form; other kinds
        // forward the AdError to the rewarded request's callback.
        switch (kind) {
            case 21:
                ((InitializationCompleteCallback) primary).onInitializationFailed(error.toString());
                return;
            default: {
                ((RewardedAdRequest) secondary).callback.onFailure(error);
                return;
            }
        }
    }

    @Override
    public final void put(Bitmap bitmap) {
        // Takes a reusable key from the key pool, fills it with the bitmap's width, height and
        // config, and files the bitmap under it in the nested grouped map. A later get with the
        // same three values can then find it if the keys compare equal.
        BaseKeyPool keyPool = (KeyPool) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        BitmapConfigHolder bitmapConfigHolder = (BitmapConfigHolder) keyPool.obtain();
        bitmapConfigHolder.width = width;
        bitmapConfigHolder.height = height;
        bitmapConfigHolder.config = config;
        ((TaskContinuation) this.secondary).putItem(bitmapConfigHolder, bitmap);
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        // Builds a probe key the same way as put. getItem returns the most recently stored bitmap
        // for it, or null, and moves that key to the recently used end.
        BitmapConfigHolder bitmapConfigHolder = (BitmapConfigHolder) ((KeyPool) this.primary).obtain();
        bitmapConfigHolder.width = width;
        bitmapConfigHolder.height = height;
        bitmapConfigHolder.config = config;
        return (Bitmap) ((TaskContinuation) this.secondary).getItem(bitmapConfigHolder);
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        Resource resource = (Resource) data;
        // Unwraps the drawable resource to its Bitmap and pairs it with the BitmapCallback in
        // primary. The encoder in secondary writes the result to file, and its return value is
        // passed through.
        return ((ResourceEncoder) secondary).encode(new BitmapConverter(((BitmapDrawable) resource.get()).getBitmap(), (BitmapCallback) primary), file, options);
    }

    @Override
    public final String getType() {
        return ((RewardInfo) primary).getRewardName();
    }

    @Override
    public final void onInitFail(String message) {
        // Code 105 under the mediation adapter's domain; only the message reaches the
        // initialization callback.
        AdError error = new AdError(105, message, "com.google.ads.mediation.mintegral");
        ((InitializationCompleteCallback) primary).onInitializationFailed(error.getMessage());
    }

    @Override
    public final void onInitSuccess() {
        // Any throwable from the reflective call is printed and swallowed, so initialization
        // success is still reported.
        try {
            Aa aa = new Aa();
            Method declaredMethod = Aa.class.getDeclaredMethod("b", String.class);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(aa, "Y+H6DFttYrPQYcIBiQKwJQKQYrN=");
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        ((InitializationCompleteCallback) primary).onInitializationSucceeded();
    }

    @Override
    public final Bitmap removeLast() {
        // Takes a value from the least recently used end of the nested map, or null when it holds
        // no values.
        return (Bitmap) ((TaskContinuation) this.secondary).removeLastItem();
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        // Only clicks are logged; the other MaxAdListener callbacks here do nothing.
        AdAnalytics.logAdClick((Context) primary, maxAd.getAdUnitId());
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    /**
     * Shared by getBitmapKey and getKey so both produce identical strings, e.g. 100, 50, ARGB_8888
     * gives "[100x50], ARGB_8888".
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    /**
     * Decrements the count of threads interested in the lock for safeKey while holding this
     * instance's monitor. At zero, the entry is removed and the lock object handed to
     * releaseBuffer. Example: a count of 2 drops to 1 and the entry stays; the next call reaches 0
     * and removes it. The unlock runs after the synchronized block, so the monitor is not held
     * while unlocking.
     */
    public final void release(String safeKey) {
        SafeKeyLock writeLock;
        synchronized (this) {
            Object heldLock = ((Map) primary).get(safeKey);
            // A key with no entry throws NullPointerException, and a count below 1 throws
            // IllegalStateException, so releases must pair with earlier acquisitions.
            Objects.requireNonNull(heldLock);
            writeLock = (SafeKeyLock) heldLock;
            int interestedThreads = writeLock.interestedThreads;
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + writeLock.interestedThreads);
            }
            writeLock.interestedThreads = interestedThreads - 1;
            if (writeLock.interestedThreads == 0) {
                SafeKeyLock removed = (SafeKeyLock) ((Map) primary).remove(safeKey);
                // Checks that the map entry removed is the same lock whose count reached zero.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((ListenerAdapter) secondary).releaseBuffer(removed);
            }
        }
        writeLock.lock.unlock();
    }

    @Override
    public final void onError(int code, String message) {
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final int getAmount() {
        int amount;
        try {
            // A reward amount that does not parse as an int, including null, yields 0.
            amount = Integer.parseInt(((RewardInfo) primary).getRewardAmount());
        } catch (Exception ex) {
            amount = 0;
        }
        return amount;
    }

    @Override
    public final int getEncodedSize(EncodeOptions options) {
        // Delegates to the same wrapped encoder that encode uses.
        return ((ResourceEncoder) secondary).getEncodedSize(options);
    }

    /**
     * Buckets are visited in the order kept in primary, so earlier buckets come first in the
     * result. An entry matches when its data class accepts dataClass and its resource class is a
     * subtype of resourceClass. Duplicates are dropped.
     */
    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList resourceClasses = new ArrayList();
        for (String bucket : (List<String>) primary) {
            List<ModelLoaderEntry> list = (List) ((Map) this.secondary).get(bucket);
            if (list != null) {
                for (ModelLoaderEntry entry : list) {
                    // Example: for dataClass InputStream, an entry with data class Object and
                    // resource class Bitmap matches when resourceClass is Object, but not when it
                    // is Drawable.
                    if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !resourceClasses.contains(entry.resourceClass)) {
                        resourceClasses.add(entry.resourceClass);
                    }
                }
            }
        }
        return resourceClasses;
    }

    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapCallback pool) {
        // If the load recorded an IOException, the decoded bitmap is first returned to the pool
        // for reuse, then the exception is thrown unchecked. With no recorded exception nothing
        // happens.
        try {
            IOException exception = ((ImageLoadState) secondary).exception;
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
        // The unchecked cast lets the original throwable pass through unwrapped, and the declared
        // return type lets callers write throw rethrow(...).
        throw ((T) exc);
    }

    public final void dispatchAnalyticsEvent(int id, Bundle bundle) {
        // Events with no name are dropped, and a missing params bundle becomes empty. Params whose
        // "_o" is "clx" go to the listener in primary, all others to secondary, and a null chosen
        // listener drops the event.
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            AnalyticsListener listener = "clx".equals(params.getString("_o")) ? (AnalyticsListener) primary : (AnalyticsListener) secondary;
            if (listener != null) {
                listener.onEvent(name, params);
            }
        }
    }

    public final byte[] getByteArray(int size) {
        byte[] array;
        // Without a pool, every call allocates a new array of exactly size; with one, the array
        // comes from the pool.
        if (this.secondary == null) {
            array = new byte[size];
        } else {
            array = (byte[]) ((ByteArrayPool) this.secondary).get(byte[].class, size);
        }
        return array;
    }

    /**
     * Finds or creates the node for key and moves it just after the head, so the head's next side
     * holds the most recently used keys. It then pops that node's last value. A new node yields
     * null, and a node emptied this way stays in the map until removeLastItem drops it.
     */
    public final Object getItem(PoolKey key) {
        Object value;
        LruNode node = (LruNode) ((Map) this.secondary).get(key);
        if (node == null) {
            node = new LruNode(key);
            ((Map) this.secondary).put(key, node);
        } else {
            // The map already holds an equal key, so the probe key is handed back with offer(); a
            // new node instead keeps the probe key as its map key.
            key.offer();
        }
        // Unlink the node and move it right after the head.
        LruNode prev = node.prev;
        prev.next = node.next;
        node.next.prev = prev;
        node.prev = (LruNode) this.primary;
        node.next = node.prev.next;
        node.next.prev = node;
        node.prev.next = node;
        ArrayList values = node.values;
        if ((values != null ? values.size() : 0) > 0) {
            value = values.remove(values.size() - 1);
        } else {
            value = null;
        }
        return value;
    }

    @Override
    public final void onObtainBounds() {
        // Sets markLimit to the full buffer length while holding the state's own lock.
        ArrayPoolState state = (ArrayPoolState) this.primary;
        synchronized (state) {
            state.markLimit = state.buffer.length;
        }
    }

    public final void putCachedList(Class cls, Class cls2, Class cls3, List list) {
        // Locks on the map itself; a list already stored under an equal key is replaced.
        synchronized (this.secondary) {
            ((ArrayMap) this.secondary).put(new TypeKey(cls, cls2, cls3), list);
        }
    }

    public final void putItem(PoolKey key, Object value) {
        // A new key's node is inserted just before the head, at the least recently used end that
        // removeLastItem scans first. An existing key keeps its position, gains one more value,
        // and its probe key is returned with offer(). getItem returns the last value added.
        LruNode node = (LruNode) ((Map) this.secondary).get(key);
        if (node == null) {
            node = new LruNode(key);
            // Unlink the new node and insert it right before the head.
            LruNode prev = node.prev;
            prev.next = node.next;
            node.next.prev = prev;
            node.prev = ((LruNode) this.primary).prev;
            node.next = (LruNode) this.primary;
            ((LruNode) this.primary).prev = node;
            node.prev.next = node;
            ((Map) this.secondary).put(key, node);
        } else {
            key.offer();
        }
        if (node.values == null) {
            node.values = new ArrayList();
        }
        node.values.add(value);
    }

    public final synchronized List getOrAddEntryList(String bucket) {
        List list;
        // Adds the bucket to the end of the order list only on first use; contains makes this
        // linear in the number of buckets.
        if (!((List) this.primary).contains(bucket)) {
            ((List) this.primary).add(bucket);
        }
        // Returns the stored list itself, so entries the caller adds later are seen by
        // getResourceClasses.
        list = (List) ((Map) this.secondary).get(bucket);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.secondary).put(bucket, list);
        }
        return list;
    }

    public final Object removeLastItem() {
        // Walks from the least recently used end toward the head. The first node with a value
        // gives up its last one, while each empty node passed on the way is unlinked, removed from
        // the map and its key offered back. Example: an empty tail node followed by a node with
        // two values drops the empty node and returns the second value added. If every node is
        // empty, all are removed and null is returned.
        LruNode node = ((LruNode) this.primary).prev;
        while (!node.equals(this.primary)) {
            Object value = null;
            ArrayList values = node.values;
            int size = values != null ? values.size() : 0;
            if (size > 0) {
                value = values.remove(size - 1);
            }
            if (value != null) {
                return value;
            }
            // Drop the empty node and its key.
            LruNode prev = node.prev;
            prev.next = node.next;
            node.next.prev = prev;
            ((Map) this.secondary).remove(node.key);
            ((PoolKey) node.key).offer();
            // The unlinked node's own prev pointer is unchanged, so the walk continues toward the
            // head from it.
            node = node.prev;
        }
        return null;
    }
}
