/*
 * Bundles many unrelated callbacks into one class: each instance keeps an int kind and an Object
 * target, and each callback casts target to the type it needs and acts on it. Methods that switch
 * on kind choose between two behaviours, as in the JSON state builder, the loader factory, the
 * data-changed handler, the task handler and the root-view collector, while the rest ignore kind.
 * A caller must pair kind and target with the callbacks it will invoke, since a target of another
 * type fails at the cast. The stream helpers treat target as an InputStream, and both
 * child-processing methods get their views from collectRootViews.
 */
package io;

import android.content.ContentResolver;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewParent;

import b1.DataFetcher;
import b1.ResourceDecoder;
import b1.MediaFetcher;
import b1.MediaLoader;

import c8.Logger;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.facebook.appevents.i_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.brinobex.treeidentifier.plantapp.Fragment.UpdateCallback;
import com.brinobex.treeidentifier.plantapp.Fragment.ShowAddDialogClickListener;

import e1.ImageLoader;

import app.ads.TrackingService;

import app.dialogs.DatePickerOpenListener;
import app.dialogs.PickerConfirmCallback;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.task2.TaskHolder;

import org.json.JSONException;
import org.json.JSONObject;

import q5.ViewRef;

import v0.DataSource;

import pangle.ads.PangleNativeAd;

public final class MultiTypeHandler implements OnEventTrackingFailedListener, b1.ByteArrayConverter, ResourceDecoder, MediaLoader, ImageLoader, PAGNativeAdInteractionListener, Continuation, t5.ViewStateProcessor, m6.NodeStateProcessor, UpdateCallback, PickerConfirmCallback, a8.CompletionListener, a8.LinkResultListener {
    // Selects which of the implemented behaviours this instance performs
    public int kind;
    /**
     * Object each callback casts to its own expected type; the set constructor makes it a HashMap,
     * the no-argument one a ConcurrentHashMap, and the Field and Class constructors store the
     * reflective object itself.
     */
    public final Object target;

    /**
     * Stores kind and target as given with no checks, so a target that doesn't match the callbacks
     * later invoked fails only at their casts.
     */
    public MultiTypeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a new JSON object on each call and ignores the view argument; kind 14 uses the u5
     * helper, every other kind the o6 helper plus a noOutputDevice key.
     */
    @Override // t5.ViewStateProcessor, m6.NodeStateProcessor
    public final JSONObject getViewState(View view) {
        switch (this.kind) {
            case 14:
                // Kind 14 adds nothing to the created object.
                return u5.JsonUtils.createJson(0, 0, 0, 0);
            default: {
                JSONObject state = o6.JsonFactory.createJson(0, 0, 0, 0);
                // The mode type read here picks, through the mapping below, whether deviceType is
                // taken from FrameDecoder or fixed at 2.
                int currentModeType = i_2.a.getCurrentModeType();
                // A normal UI mode maps to 2, television to 1, and anything else to 3. Only a
                // result of 1 takes the first value; every other result gives 2.
                int deviceType = (currentModeType != Configuration.UI_MODE_TYPE_NORMAL ? currentModeType != Configuration.UI_MODE_TYPE_TELEVISION ? 3 : 1 : 2) == 1 ? com.facebook.applinks.FrameDecoder.deviceType
                        : 2;
                // Becomes true only when the o6.a_2.a entry at index r.a_2.c(deviceType) is 1.
                boolean noOutputDevice = false;
                switch (o6.a_2.a[r.a_2.c(deviceType)]) {
                    case 1:
                        noOutputDevice = true;
                        break;
                    default:
                        break;
                }
                // A failing put is logged, not thrown, and the object is still returned without
                // the noOutputDevice key.
                try {
                    state.put("noOutputDevice", noOutputDevice);
                } catch (JSONException e) {
                    b3.AdAnalytics.logError("Error with setting output device status");
                }
                return state;
            }
        }
    }

    /**
     * Ignores kind; only DEEP_LINK sends a "deeplinkSuccess" event with a null payload through the
     * Logger target, and any other link type does nothing.
     */
    @Override // a8.LinkResultListener
    public final void onLinkResult(a8.LinkType linkType) {
        if (linkType == a8.LinkType.DEEP_LINK) {
            Logger logger = (Logger) this.target;
            logger.sendEvent("deeplinkSuccess", null);
        }
    }

    /**
     * Target must be a DatePickerOpenListener; confirming the picker refreshes its owner's date
     * and time labels.
     */
    @Override // app.dialogs.PickerConfirmCallback
    public final void onConfirmed() {
        ((DatePickerOpenListener) this.target).owner.updateDateTimeLabels();
    }

    /**
     * Kind 4 wraps the Resources target in a ResourceLoader that gets the registry's Uri to
     * ParcelFileDescriptor loader; every other kind passes this handler itself to a new
     * MediaFetcher.
     */
    @Override // b1.ResourceDecoder
    public final DataFetcher createLoader(b1.LoaderRegistry registry) {
        switch (this.kind) {
            case 4:
                return new b1.ResourceLoader((Resources) this.target, registry.getLoader(Uri.class, ParcelFileDescriptor.class));
            default:
                return new MediaFetcher(this);
        }
    }

    /**
     * Kind 16 never reads target, so any object works there; other kinds need a
     * ShowAddDialogClickListener target and throw on any other type.
     */
    @Override // UpdateCallback
    public final void onDataChanged() {
        // Kind 16 only sets both flags. Other kinds refresh the fragment and set only plantsChanged.
        switch (this.kind) {
            case 16:
                config.AppConfig.plantsChanged = true;
                config.AppConfig.tabsChanged = true;
                return;
            default:
                ((ShowAddDialogClickListener) this.target).fragment.loadPlants();
                config.AppConfig.plantsChanged = true;
                return;
        }
    }

    // Root views of the tracked, visible views, ordered by elevation
    public final ArrayList collectRootViews() {
        // Kind 14 reads s5.SessionRegistry and every other kind l6.SessionTracker; both branches
        // apply the same visibility, de-duplication and ordering steps, and a null registry or
        // tracker gives an empty list.
        switch (this.kind) {
            case 14: {
                ArrayList<View> list = new ArrayList<>();
                s5.SessionRegistry registry = s5.SessionRegistry.instance;
                if (registry != null) {
                    // Iterates a read-only view of the registry's sessions.
                    Collection collection = Collections.unmodifiableCollection(registry.sessions);
                    // Keys compare by reference, so a root shared by several tracked views is
                    // added once; capacity is sized at 2n+3 for n sessions.
                    IdentityHashMap<View, View> seen = new IdentityHashMap<>(collection.size() * 2 + 3);
                    for (ViewRef ref : (Collection<ViewRef>) collection) {
                        View view = (View) ref.viewRef.get();
                        // A reference that yields null is skipped.
                        if (view == null) {
                            continue;
                        }
                        boolean visible = false;
                        // A view counts as visible only if attached and shown and neither it nor
                        // any View ancestor has alpha exactly 0; the walk stops at the first
                        // parent that isn't a View.
                        if (view.isAttachedToWindow() && view.isShown()) {
                            visible = true;
                            View current = view;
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
                            View rootView = view.getRootView();
                            if (rootView != null && !seen.containsKey(rootView)) {
                                seen.put(rootView, rootView);
                                // Insertion sort: the index moves left past entries with strictly
                                // greater Z, so the list stays ascending and roots with equal Z
                                // keep arrival order. Example: with Z values [0, 4], a new root
                                // with Z 2 stops at index 1, giving [0, 2, 4]; a new root with Z 4
                                // goes after the existing 4.
                                float z = rootView.getZ();
                                int index = list.size();
                                while (index > 0 && list.get(index - 1).getZ() > z) {
                                    index--;
                                }
                                list.add(index, rootView);
                            }
                        }
                    }
                }
                return list;
            }
            default: {
                ArrayList<View> list = new ArrayList<>();
                l6.SessionTracker tracker = l6.SessionTracker.instance;
                if (tracker != null) {
                    // Same steps as kind 14, over the tracker's sessions and each handle's view
                    // reference.
                    Collection collection = tracker.getSessions();
                    IdentityHashMap<View, View> seen = new IdentityHashMap<>(collection.size() * 2 + 3);
                    for (j6.SessionHandle handle : (Collection<j6.SessionHandle>) collection) {
                        View view = (View) handle.viewRef.get();
                        if (view == null) {
                            continue;
                        }
                        boolean visible = false;
                        if (view.isAttachedToWindow() && view.isShown()) {
                            visible = true;
                            View current = view;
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
                            View rootView = view.getRootView();
                            if (rootView != null && !seen.containsKey(rootView)) {
                                seen.put(rootView, rootView);
                                float z = rootView.getZ();
                                int index = list.size();
                                while (index > 0 && list.get(index - 1).getZ() > z) {
                                    index--;
                                }
                                list.add(index, rootView);
                            }
                        }
                    }
                }
                return list;
            }
        }
    }

    /**
     * Kind 10 ignores the task; every other kind copies its outcome into the TaskHolder target's
     * completion source, the result on success and the exception otherwise.
     */
    public final void handleTaskResult(Task task) {
        switch (this.kind) {
            case 10:
                return;
            default: {
                // When reached through then, the Tasks API has already completed the task, so
                // isSuccessful reflects its final state.
                if (task.isSuccessful()) {
                    ((TaskHolder) this.target).completionSource.setResult(task.getResult());
                } else {
                    ((TaskHolder) this.target).completionSource.setException(task.getException());
                }
                return;
            }
        }
    }

    /**
     * Ignores kind; a click that arrives while the native ad's callback is null is dropped rather
     * than reported.
     */
    @Override // com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
    public final void onAdClicked() {
        if (((PangleNativeAd) this.target).callback != null) {
            ((PangleNativeAd) this.target).callback.reportAdClicked();
        }
    }

    /**
     * Impressions pass the same null check as clicks.
     */
    @Override // com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
    public final void onAdShowed() {
        if (((PangleNativeAd) this.target).callback != null) {
            ((PangleNativeAd) this.target).callback.reportAdImpression();
        }
    }

    /**
     * Returns how many bytes were skipped, and 0 for a negative total. InputStream.skip may skip
     * fewer bytes or none, so a non-positive skip is followed by one read that either ends the
     * loop at end of stream or counts one byte. Example: total 10 with skips of 4, then 0 with a
     * byte read, then 5 returns 10; end of stream after the first 4 returns 4.
     */
    @Override // e1.ImageLoader
    public final long skip(long total) throws IOException {
        if (total < 0) {
            return 0L;
        }
        long remaining = total;
        while (remaining > 0) {
            long skip = ((InputStream) this.target).skip(remaining);
            if (skip <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                remaining--;
            } else {
                remaining -= skip;
            }
        }
        return total - remaining;
    }

    /**
     * Delegates to handleTaskResult and returns null, so the continuation task's result is null
     * unless handling throws.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        handleTaskResult(task);
        return null;
    }

    /**
     * Kind 0 with a new HashMap target; each holder's supplier is put under the Config.class key,
     * and an empty set leaves the map empty.
     */
    public MultiTypeHandler(Set set) {
        this.kind = 0;
        this.target = new HashMap<>();
        for (ConfigHolder holder : (Set<ConfigHolder>) set) {
            ((Map) this.target).put(Config.class, holder.config);
        }
    }

    /**
     * Kind 7 with an empty ConcurrentHashMap target, which permits concurrent access.
     */
    public MultiTypeHandler() {
        this.kind = 7;
        this.target = new ConcurrentHashMap<>();
    }

    /**
     * ByteBuffer matches the type convert returns.
     */
    @Override // b1.ByteArrayConverter
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    /**
     * Kind 13; a null field throws NullPointerException before target is assigned.
     */
    public MultiTypeHandler(Field field) {
        this.kind = 13;
        Objects.requireNonNull(field);
        this.target = field;
    }

    /**
     * Delegates with kind 9, so the class object itself becomes target.
     */
    public MultiTypeHandler(Class type) {
        this(type, 9);
    }

    /**
     * Ignores view and isRoot; each root from collectRootViews, in ascending Z order, goes to the
     * visitor cast as x5.TreeWalker together with target cast to t5.ViewStateProcessor and the
     * detailed flag. With no roots no cast happens.
     */
    @Override // t5.ViewStateProcessor
    public final void processChildren(View view, JSONObject state, t5.ChildVisitor visitor, boolean isRoot, boolean detailed) {
        for (View child : (ArrayList<View>) collectRootViews()) {
            t5.ViewStateProcessor processor = (t5.ViewStateProcessor) this.target;
            ((x5.TreeWalker) visitor).visit(child, processor, state, detailed);
        }
    }

    /**
     * Big-endian: the first byte becomes the high half. Example: bytes 0x12 then 0x34 give 0x1234,
     * which is 4660. At end of stream both reads return -1, which yields 65535.
     */
    @Override // e1.ImageLoader
    public final int readUInt16() throws IOException {
        return (((InputStream) this.target).read() << 8) & 65280 | (((InputStream) this.target).read() & 255);
    }

    /**
     * Target must be a TrackingService; completion marks it inactive.
     */
    @Override // a8.CompletionListener
    public final void onComplete() {
        ((TrackingService) this.target).setActive(false);
    }

    /**
     * Target must be a ContentResolver; each call builds a new content URI source for the given
     * uri.
     */
    @Override // b1.MediaLoader
    public final DataSource buildSource(Uri uri) {
        return new v0.ContentUriSource((ContentResolver) this.target, uri, 0);
    }

    /**
     * Mirrors processChildren for the m6 interfaces: each root goes to the visitor cast as
     * p6.NodeWalker with target cast to m6.NodeStateProcessor.
     */
    @Override // m6.NodeStateProcessor
    public final void processChildNodes(View view, JSONObject state, m6.NodeVisitor visitor, boolean isRoot, boolean detailed) {
        for (View child : (ArrayList<View>) collectRootViews()) {
            m6.NodeStateProcessor processor = (m6.NodeStateProcessor) this.target;
            ((p6.NodeWalker) visitor).visitNode(child, processor, state, detailed);
        }
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later changes to bytes show
     * through the buffer.
     */
    @Override // b1.ByteArrayConverter
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Returns 0 to 255 for a byte, or -1 at end of stream.
     */
    @Override // e1.ImageLoader
    public final int readUInt8() throws IOException {
        return ((InputStream) this.target).read();
    }

    /**
     * Fills buffer from index 0 and returns the count read, which is below byteCount only at end of
     * stream. Example: for 10 bytes read as 6 then 4, the second read starts at offset 6.
     */
    public final int readFully(byte[] buffer, int byteCount) throws IOException {
        int read;
        int remaining = byteCount;
        // A zero byteCount returns 0 without touching the stream; a -1 read ends the loop and
        // leaves remaining as it was.
        while (remaining > 0 && (read = ((InputStream) this.target).read(buffer, byteCount - remaining, remaining)) != -1) {
            remaining -= read;
        }
        return byteCount - remaining;
    }

    /**
     * Dismissals are ignored.
     */
    @Override // com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
    public final void onAdDismissed() {
    }

    /**
     * Tracking failures are ignored.
     */
    @Override // com.adjust.sdk.OnEventTrackingFailedListener
    public final void onFinishedEventTrackingFailed(AdjustEventFailure adjustEventFailure) {
    }
}
