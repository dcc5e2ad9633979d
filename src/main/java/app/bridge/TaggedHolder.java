/*
 * Holds three untyped slots (value, secondary, owner) and an int tag; each constructor fills the
 * slots for one role, and each method casts them to the types its role needs. The roles include a
 * GET request with query parameters and headers whose reply is parsed as JSON, a task continuation
 * that starts event logging and report sending once settings arrive, builders that check required
 * slots before creating auth and crash records, a lazily decoded bitmap, and an ordered set of
 * cache files written to a journal. A method used on a holder built for another role makes its
 * casts throw ClassCastException, or NullPointerException on an empty slot.
 */
package app.bridge;

import a7.AdLoadCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.adcolony.sdk.AdColony;
import com.facebook.login.o_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.jirbo.adcolony.AdColonyAdapter;
import com.vungle.warren.utility.l_2;

import h9.Dataset;

import e1.BitmapConverter;
import g1.GifDrawable;
import h1.Transformer;
import h4.AuthProvider;
import h4.AuthSession;
import app.detection.BitmapSpec;
import n0.HttpResponse;
import app.task2.CommonUtils;
import app.task2.DataCollectionManager;
import app.task2.InstallationIdProvider;
import app.task2.Notifier;
import app.task2.ReportConfig;
import q3.CrashFrame;
import q3.CrashThread;
import q3.SessionUser;
import t1.Logger;
import u3.AppSettings;
import u3.SettingsRequest;
import app.ads.adapter.SettingsManager;
import v7.DirProvider;
import v7.NotificationDialogCancelListener;
import x0.Resource;
import y0.BitmapCallback;
import u0.EncodeOptions;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import p3.StreamReader;
import p3.StreamSource;

/**
 * Each implemented interface method reads the slots in the layout of one role, so only a holder
 * built for that role can serve it.
 */
public final class TaggedHolder implements ViewBinding, Transformer, SuccessContinuation, StreamSource, AdLoadCallback {
    // Selects which role this holder plays; the meaning of the three slots depends on it.
    public int tag;
    /**
     * Second slot: the query parameter map (tag 9), the executor (tag 5), the byte buffer (tag
     * 14), the directory provider (tag 15) or the context (tag 17).
     */
    public Object secondary;
    /**
     * Third slot: the header map (tag 9), the ReportConfig (tag 5), the BitmapSpec (tag 14), the
     * ordered file set (tag 15) or the logger (tag 10).
     */
    public Object owner;
    /**
     * First slot: the URL (tags 9 and 10), the app id (tag 5), the cached bitmap (tag 14), the
     * cache subdirectory name (tag 15) or a Dataset (tag 16).
     */
    public Object value;

    /**
     * Fills the header map of a tag 9 holder, which fetchResponse later copies onto the
     * connection; every value goes through putHeader, so a null field in settings leaves its
     * header out, and the installation id is read from the provider on each call.
     */
    public static void addHeaders(TaggedHolder client, SettingsRequest settings) {
        putHeader(client, "X-CRASHLYTICS-GOOGLE-APP-ID", settings.googleAppId);
        putHeader(client, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(client, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.3.2");
        putHeader(client, "Accept", "application/json");
        putHeader(client, "X-CRASHLYTICS-DEVICE-MODEL", settings.deviceModel);
        putHeader(client, "X-CRASHLYTICS-OS-BUILD-VERSION", settings.osBuildVersion);
        putHeader(client, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settings.osDisplayVersion);
        putHeader(client, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallationIdProvider) settings.installIdProvider).getInstallationId());
    }

    /**
     * The first entry is written before the loop so that "&" goes only between entries; keys are
     * copied as they are, values are URL-encoded in UTF-8, and a null value leaves nothing after
     * "=". For example "/s?v=1" with {a: "x y"} gives "/s?v=1&a=x+y", a URL without "?" gets "?"
     * before the query, and a URL ending in "&" gets the query with no extra separator.
     */
    public static String buildUrlWithQuery(String url, Map params) throws UnsupportedEncodingException {
        StringBuilder queryBuilder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        Map.Entry<String, String> entry = iterator.next();
        queryBuilder.append(entry.getKey());
        queryBuilder.append("=");
        queryBuilder.append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");
        while(iterator.hasNext()) {
            entry = iterator.next();
            queryBuilder.append("&");
            queryBuilder.append(entry.getKey());
            queryBuilder.append("=");
            queryBuilder.append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");
        }
        String query = queryBuilder.toString();
        if (query.isEmpty()) {
            return url;
        }
        if (url.contains("?")) {
            return url + (!url.endsWith("&") ? "&".concat(query) : query);
        }
        return url + "?" + query;
    }

    /**
     * The "instance" key is added only for a non-null, non-empty id; since the map is a HashMap,
     * the order of parameters in the built query is not fixed.
     */
    public static HashMap buildReportParams(SettingsRequest settings) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("build_version", settings.buildVersion);
        params.put("display_version", settings.displayVersion);
        params.put("source", Integer.toString(settings.source));
        String instanceId = settings.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            params.put("instance", instanceId);
        }
        return params;
    }

    /**
     * Skipping null values keeps the header map free of nulls, so each entry later copied by
     * fetchResponse has a real value.
     */
    public static void putHeader(TaggedHolder holder, String key, String headerValue) {
        if (headerValue != null) {
            ((Map) holder.owner).put(key, headerValue);
        }
    }

    /**
     * Only valid when value holds the ConstraintLayout root view.
     */
    @Override
    public View getRoot() {
        return (ConstraintLayout) this.value;
    }

    /**
     * Delegates to the Dataset in value, the same slot toString reads for tag 16.
     */
    public boolean isLoaded() {
        return ((Dataset) this.value).isLoaded();
    }

    /**
     * All three slots stay null; builder methods such as buildStackFrame report which of them the
     * caller left unset.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
    }

    /**
     * Same slots as the next constructor, with the arguments in a different order.
     */
    public TaggedHolder(Object value, Object secondary, int tag, Object owner) {
        this.tag = tag;
        this.value = value;
        this.secondary = secondary;
        this.owner = owner;
    }

    /**
     * Here value is typed Serializable, though the slot itself accepts any object.
     */
    public TaggedHolder(Object owner, Serializable value, Object secondary, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.value = value;
        this.secondary = secondary;
    }

    /**
     * Tag 0 with empty-string slots and a fixed string in value.
     */
    public TaggedHolder() {
        this.tag = 0;
        this.secondary = "";
        this.owner = "";
        this.value = "thge29zxjeo0";
    }

    /**
     * The set starts empty and keeps insertion order, which updateFileOrder relies on; value names
     * the subdirectory that getJournalFile creates under the provider's base directory.
     */
    public TaggedHolder(DirProvider directoryProvider) {
        this.tag = 15;
        this.owner = new LinkedHashSet();
        this.secondary = directoryProvider;
        this.value = "clever_cache";
    }

    /**
     * The delegated constructor already rejects a null url and sets tag 10, so the reassignment
     * keeps the same tag.
     */
    public TaggedHolder(o_2 response, String url) {
        this(url, response);
        this.tag = 10;
    }

    /**
     * Detection order: a non-zero id for the named string resource gives "Unity" plus that
     * string's text; failing that, an openable asset at "flutter_assets/NOTICES.Z" gives "Flutter"
     * with secondary null; otherwise both slots stay null.
     */
    public TaggedHolder(SettingsManager settingsManager) {
        this.tag = 4;
        this.owner = settingsManager;

        int unityVersionId = CommonUtils.getResourceId((Context) settingsManager.primary, "com.google.firebase.crashlytics.unity_version", "string");
        if (unityVersionId != 0) {
            this.value = "Unity";
            this.secondary = ((Context) settingsManager.primary).getResources().getString(unityVersionId);
        } else {
            boolean isFlutterApp;
            // A null asset manager is treated the same as a missing asset.
            if (((Context) settingsManager.primary).getAssets() != null) {
                // Only whether the asset opens matters, so the stream is closed at once and an
                // IOException means it is absent.
                try {
                    InputStream stream = ((Context) settingsManager.primary).getAssets().open("flutter_assets/NOTICES.Z");
                    if (stream != null) {
                        stream.close();
                    }
                    isFlutterApp = true;
                } catch (IOException ex) {
                    isFlutterApp = false;
                }
            } else {
                isFlutterApp = false;
            }
            if (isFlutterApp) {
                this.value = "Flutter";
                this.secondary = null;
            } else {
                this.value = null;
                this.secondary = null;
            }
        }
    }

    /**
     * Builds the tag 5 continuation whose then method reads these three slots.
     */
    public TaggedHolder(ReportConfig settings, Executor executor, String appId) {
        this.tag = 5;
        this.owner = settings;
        this.secondary = executor;
        this.value = appId;
    }

    /**
     * The int argument is not stored; the result matches the single-argument constructor with tag
     * 4.
     */
    public TaggedHolder(SettingsManager settingsManager, int tag) {
        this(settingsManager);
        this.tag = 4;
    }

    /**
     * Tag 17 with the class's simple name in value, the context in secondary and the listener in
     * owner.
     */
    public TaggedHolder(Context context, NotificationDialogCancelListener dialogListener) {
        this.tag = 17;
        this.value = TaggedHolder.class.getSimpleName();
        this.secondary = context;
        this.owner = dialogListener;
    }

    /**
     * value is left null so that decodeBitmap decodes on its first call and caches the result.
     */
    public TaggedHolder(ByteBuffer buffer, BitmapSpec spec) {
        this.tag = 14;
        this.secondary = buffer;
        this.owner = spec;
    }

    /**
     * owner starts as an empty header map, which addHeaders and putHeader fill before
     * fetchResponse runs.
     */
    public TaggedHolder(String url, HashMap params) {
        this.tag = 9;
        this.value = url;
        this.secondary = params;
        this.owner = new HashMap<String, String>();
    }

    /**
     * The null check runs before any slot is set, so a holder is never built without a URL; owner
     * gets the default logger.
     */
    public TaggedHolder(String url, o_2 response) {
        Logger logger = Logger.DEFAULT;
        this.tag = 10;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.owner = logger;
        this.secondary = response;
        this.value = url;
    }

    /**
     * Passes the string in value and field e of the adapter in owner to
     * AdColony.requestInterstitial.
     */
    @Override
    public void loadInterstitial() {
        AdColony.requestInterstitial((String) this.value, ((AdColonyAdapter) this.owner).e);
    }

    /**
     * Bitmap drawables are wrapped into a bitmap resource, using value as the callback, and passed
     * to the transformer in secondary; GIF drawables go unchanged to the transformer in owner; any
     * other drawable yields null.
     */
    @Override
    public Resource transform(Resource resource, EncodeOptions options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            Resource bitmapResource = BitmapConverter.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapCallback) this.value);
            return ((Transformer) this.secondary).transform(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            return ((Transformer) this.owner).transform(resource, options);
        }
        return null;
    }

    /**
     * secondary[0] is the write offset into the byte array in value and is advanced only after a
     * read that does not throw, so successive calls append back to back: offset 0 with length 16
     * leaves it at 16. The reader is closed whether or not the read succeeds.
     */
    @Override
    public void readInto(StreamReader reader, int length) throws IOException {
        try {
            reader.read((byte[]) this.value, ((int[]) this.secondary)[0], length);
            ((int[]) this.secondary)[0] += length;
        } finally {
            reader.close();
        }
    }

    /**
     * Forwards the failure to the listener in secondary, naming the adapter in owner as the
     * source.
     */
    @Override
    public void onAdLoadFailed(AdError error) {
        ((MediationInterstitialListener) this.secondary).onAdFailedToLoad((AdColonyAdapter) this.owner, error);
    }

    /**
     * Only the expiration timestamp in secondary is checked; value and owner may be null when the
     * record is built.
     */
    public AuthSession buildAuthRecord() {
        String missingFields = "";
        if (this.secondary == null) {
            missingFields = " tokenExpirationTimestamp";
        }
        if (!missingFields.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingFields));
        }
        return new AuthSession((String) this.value, (Long) this.secondary, (AuthProvider) this.owner);
    }

    /**
     * Each missing slot adds its field name to the message: with value and owner null it reads
     * "Missing required properties: name address".
     */
    public CrashFrame buildStackFrame() {
        String missingFields = "";
        if (this.value == null) {
            missingFields = " name";
        }
        if (this.secondary == null) {
            missingFields += " code";
        }
        if (this.owner == null) {
            missingFields += " address";
        }
        if (!missingFields.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingFields));
        }
        return new CrashFrame((String) this.value, (String) this.secondary, (Long) this.owner);
    }

    /**
     * Checks the slots in the same way as buildStackFrame, with value as name, secondary as
     * importance and owner as frames.
     */
    public CrashThread buildCrashThread() {
        String missingFields = "";
        if (this.value == null) {
            missingFields = " name";
        }
        if (this.secondary == null) {
            missingFields += " importance";
        }
        if (this.owner == null) {
            missingFields += " frames";
        }
        if (!missingFields.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingFields));
        }
        return new CrashThread((String) this.value, (Integer) this.secondary, (SessionUser) this.owner);
    }

    /**
     * Builds the URL from value and the parameter map in secondary, then sends a GET with
     * 10-second connect and read timeouts and the headers from owner.
     */
    public HttpResponse fetchResponse() throws IOException {
        InputStream responseStream = null;
        HttpsURLConnection connection = null;
        String responseBody = null;
        try {
            String urlWithParams = buildUrlWithQuery((String) this.value, (Map) this.secondary);
            // The cast requires an https URL; any other scheme throws ClassCastException.
            connection = (HttpsURLConnection) new URL(urlWithParams).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry<String, String> header : ((Map<String, String>) this.owner).entrySet()) {
                String key = header.getKey();
                String value = header.getValue();
                connection.addRequestProperty(key, value);
            }
            connection.connect();
            int statusCode = connection.getResponseCode();
            // For HttpURLConnection this throws IOException when the status is 400 or above, so
            // those codes never reach the returned HttpResponse.
            responseStream = connection.getInputStream();
            if (responseStream != null) {
                // The body is decoded as UTF-8 and read in chunks of 8192 chars until end of
                // stream; responseBody stays null only if no stream was returned.
                Reader reader = new BufferedReader(new InputStreamReader(responseStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                int bytesRead;
                while((bytesRead = reader.read(buffer)) != -1) {
                    builder.append(buffer, 0, bytesRead);
                }
                responseBody = builder.toString();
            }
            return new HttpResponse(statusCode, responseBody);
        } finally {
            if (responseStream != null) {
                responseStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Null settings yield a task already completed with null, and nothing is sent; otherwise
     * pending-event logging and report sending start together, and the returned task completes
     * when both have completed.
     */
    @Override
    public Task then(Object bundle) {
        AppSettings appSettings = (AppSettings) bundle;
        if (appSettings == null) {
            return Tasks.forResult(null);
        }

        Task dataCollectionTask = DataCollectionManager.logPendingEvents(((ReportConfig) this.owner).controller);
        
        Notifier reportReporter = ((ReportConfig) this.owner).controller.reporter;
        Executor executor = (Executor) this.secondary;
        String reportId = null;
        // The app id from value is passed to sendReports only when the config's sendAppId flag is
        // set; otherwise null is passed.
        if (((ReportConfig) this.owner).sendAppId) {
            reportId = (String) this.value;
        }
        Task reportTask = reportReporter.sendReports(reportId, executor);
        
        return Tasks.whenAll(dataCollectionTask, reportTask);
    }

    /**
     * Only tag 16 delegates to the Dataset in value; every other tag uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 16:
                return ((Dataset) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Any Throwable from decoding or from the null check is printed, and null is returned.
     */
    public Bitmap decodeBitmap() {
        try {
            // The decoded bitmap is cached after the first call.
            Bitmap cachedBitmap = (Bitmap) this.value;
            if (cachedBitmap != null) {
                return cachedBitmap;
            } else {
                ByteBuffer buffer = (ByteBuffer) this.secondary;
                Bitmap decodedBitmap = com.facebook.applinks.FrameDecoder.decodeFrame(
                        buffer,
                        ((BitmapSpec) this.owner).format,
                        ((BitmapSpec) this.owner).width,
                        ((BitmapSpec) this.owner).height);
                // The bitmap is cached before the null check runs, so a later call returns it without
                // checking it again.
                this.value = decodedBitmap;
                Objects.requireNonNull(decodedBitmap);
                return decodedBitmap;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
    }

    /**
     * If a plain file sits at the directory path, it is first passed to l_2.c; the mkdirs result
     * is not checked, and the journal file's path is returned without creating the file.
     */
    public File getJournalFile() {
        File cacheDir = new File(((DirProvider) this.secondary).getBaseDir(), (String) this.value);
        if (cacheDir.exists() && !cacheDir.isDirectory()) {
            l_2.c(cacheDir);
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return new File(cacheDir, "cache_policy_journal");
    }

    /**
     * Passes the journal file and the ordered file set from owner to l_2.f.
     */
    public void persistJournal() {
        File journalFile = getJournalFile();
        LinkedHashSet<File> files = (LinkedHashSet<File>) this.owner;
        l_2.f(journalFile, files);
    }

    /**
     * Only status codes 200 to 203 count as success; any other code, or a body that JSONObject
     * cannot parse, returns null.
     */
    public JSONObject parseJson(HttpResponse response) {
        int statusCode = response.code;
        boolean isSuccessCode = statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203;
        if (isSuccessCode) {
            String body = response.body;
            try {
                return new JSONObject(body);
            } catch (Exception ex) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * A positive timestamp removes the file and adds it back, moving it to the end of the
     * insertion order. With zero or less it is only added, and a LinkedHashSet leaves a file that
     * is already present in its old position.
     */
    public void updateFileOrder(File file, long timestamp) {
        if (timestamp > 0) {
            ((LinkedHashSet<File>) this.owner).remove(file);
        }
        ((LinkedHashSet<File>) this.owner).add(file);
    }
}
