/*
 * Bundles many unrelated behaviours in one type, each reading the two untyped slots value and
 * holder in the form its constructor left them. The behaviours are an exclusive file lock taken in
 * acquireLock and given back in releaseLock, a JSON file holding an installation entry whose path
 * is built lazily, a Reed-Solomon encoder that caches generator polynomials in holder, a chooser
 * of object constructors by type, dispatch of load, insert, update and refresh tasks to the w_2 in
 * holder, and copying of remote config strings into AppConfig. Most methods cast value or holder
 * to a fixed type, so a method works only on an instance built by the matching constructor; a
 * mismatch fails with ClassCastException. get and construct cooperate: get returns new kind 9 or
 * 10 instances whose construct then makes the objects.
 */
package app.task2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;

import adapter.StoreAdapter;
import app.util.callback.Supplier;
import backup.BackupLoadTask;
import backup.BackupUpdateTask;
import binding.StoreBinding;
import builders.EntryBuilder;
import common.CollectionFactory;
import config.AppConfig;
import constructors.DefaultConstructor;
import constructors.ObjectConstructor;
import core.AppInstance;
import data.DataStore;
import encoding.FieldDescriptor;
import history.HistoryLoadTask;
import history.HistoryUpdateTask;
import installations.InstallationEntry;
import installations.RegistrationStatus;
import model.ItemStore;
import persistence.LoadCallback;
import persistence.SaveCallback;
import reedsolomon.GenericGF;
import reedsolomon.GenericGFPoly;
import reflection.ReflectionAccessor;
import refresh.RefreshLoadTask;
import remoteconfig.RemoteConfig;
import support.ContainerFactory;
import sync.SyncLoadTask;
import sync.SyncUpdateTask;
import util.InstanceFactory;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.vungle.warren.AdConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements several callback and factory interfaces at once; which one means anything for a given
 * instance depends on kind and on what the constructor put into value and holder.
 */
public final class CleanupJob implements SuccessContinuation, ObjectConstructor, OnCompleteListener, LoadCallback, SaveCallback {

    public static CleanupJob appPreferences;
    public static CleanupJob sharedInstance;
    // Selects which of the behaviours below this instance performs.
    public final int kind;
    /**
     * First untyped slot; its type depends on the constructor, for example a GenericGF for the
     * encoder, a File for the persisted entry, a FileChannel for the lock or a JSONObject after
     * setJson.
     */
    public Object value;
    /**
     * Second untyped slot, for example the cached generator list, a FileLock, an AppInstance, a
     * SharedPreferences or the w_2 that receives posted tasks.
     */
    public Object holder;

    /**
     * Puts key into holder and leaves value null; getDataFile treats a null value as the signal to
     * build the file path on first use.
     */
    public CleanupJob(Object key, int kind) {
        this.kind = kind;
        holder = key;
    }

    public CleanupJob(Object key, Object value, int kind) {
        this.kind = kind;
        holder = key;
        this.value = value;
    }

    /**
     * Stores its arguments in the opposite slots from the three-argument constructor: first goes
     * to value and second to holder, and the last int only tells the signatures apart. acquireLock
     * passes (channel, lock), so releaseLock finds the lock in holder and the channel in value.
     */
    public CleanupJob(Object first, Object second, int kind, int unused) {
        this.kind = kind;
        value = first;
        holder = second;
    }

    /**
     * Kind 28 keeps the application context and the default display metrics. Every other kind
     * keeps the preferences file in private mode and one editor opened on it.
     */
    public CleanupJob(Context context, int kind) {
        this.kind = kind;
        if (kind != 28) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("IdenPlantIdentification", Context.MODE_PRIVATE);
            holder = sharedPreferences;
            value = sharedPreferences.edit();
            return;
        }
        value = context.getApplicationContext();
        // Filled in place by the getMetrics call on the next line.
        holder = new DisplayMetrics();
        ((WindowManager) ((Context) value).getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics((DisplayMetrics) holder);
    }

    /**
     * Kinds 3 and 4 leave both slots null. Kinds 13, 15, 17 and 19 pair a fresh store with an
     * adapter or binding that wraps that same store. Kind 22 makes two empty MutableLiveData, kind
     * 27 makes two s_2 objects from Integer.MIN_VALUE, and every other kind makes two
     * AtomicIntegers starting at 0.
     */
    public CleanupJob(int kind) {
        this.kind = kind;
        if (kind != 3) {
            if (kind != 4) {
                if (kind != 13) {
                    if (kind != 15) {
                        if (kind != 17) {
                            if (kind != 19) {
                                if (kind != 22) {
                                    if (kind != 27) {
                                        value = new AtomicInteger();
                                        holder = new AtomicInteger();
                                        return;
                                    }
                                    value = new com.facebook.s_2(Integer.MIN_VALUE,
                                            Integer.MIN_VALUE);
                                    holder = new com.facebook.s_2(Integer.MIN_VALUE,
                                            Integer.MIN_VALUE);
                                    return;
                                }
                                value = new MutableLiveData<>();
                                holder = new MutableLiveData<>();
                                return;
                            }
                            DataStore dataStore = new DataStore(1);
                            value = dataStore;
                            holder = new StoreAdapter(dataStore, 21);
                            return;
                        }
                        ItemStore itemStore = new ItemStore(1);
                        value = itemStore;
                        holder = new StoreBinding(itemStore, 15);
                        return;
                    }
                    DataStore dataStore = new DataStore(0);
                    value = dataStore;
                    holder = new StoreAdapter(dataStore, 20);
                    return;
                }
                ItemStore itemStore = new ItemStore(0);
                value = itemStore;
                holder = new StoreBinding(itemStore, 14);
                return;
            }
            // Kind 4 returns here and kind 3 skips the whole chain, so both end with value and
            // holder null.
            return;
        }
    }

    /**
     * Seeds the generator cache with the constant polynomial 1 at index 0; encode grows the list
     * so that index d holds the generator of degree d.
     */
    public CleanupJob(GenericGF field) {
        kind = 12;
        value = field;
        ArrayList generators = new ArrayList();
        holder = generators;
        generators.add(new GenericGFPoly(field, new int[]{1}));
    }

    /**
     * Kind 8 keeps the supplier in value and an empty synchronized map in holder.
     */
    public CleanupJob(Supplier supplier) {
        kind = 8;
        holder = Collections.synchronizedMap(new HashMap());
        value = supplier;
    }

    /**
     * Kind 11 keeps the shared ReflectionAccessor that get uses to open non-public constructors,
     * and the map that toString prints.
     */
    public CleanupJob(Map headers) {
        kind = 11;
        holder = ReflectionAccessor.INSTANCE;
        value = headers;
    }

    /**
     * Kind 5 keeps the token as a name with no property map, so build returns an empty map until
     * addProperty adds an entry.
     */
    public CleanupJob(String token) {
        kind = 5;
        holder = null;
        value = token;
    }

    /**
     * Opens or creates generatefid.lock in the files directory and blocks in lock() until this
     * process holds an exclusive lock on the whole file. On success it returns a kind 6 instance
     * for releaseLock. On IOException, Error or OverlappingFileLockException it releases and
     * closes whatever was opened and returns null, so callers must handle null.
     */
    public static CleanupJob acquireLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            fileLock = fileChannel.lock();
            return new CleanupJob(fileChannel, fileLock, 6, 0);
        } catch (IOException | Error | OverlappingFileLockException ignored) {
        }
        // Reached only after a failure; the lock is released before the channel it belongs to is
        // closed.
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException ignored) {
            }
        }
        if (fileChannel != null) {
            try {
                fileChannel.close();
                // Both outcomes of close return null; a failed close is ignored.
                return null;
            } catch (IOException ignored) {
                return null;
            }
        }
        return null;
    }

    /**
     * Sets the placement's size to the AdConfig.AdSize in value and hands it to f.y of the k_2
     * manager in holder. Nothing happens if the placement is null, c() is false, its i field is
     * not 1, or a() already returns that same size.
     */
    @Override
    public final void onLoaded(Object model) {
        com.vungle.warren.model.l_2 placement = (com.vungle.warren.model.l_2) model;
        if (placement == null || !placement.c() || placement.i != 1 || placement.a() == (AdConfig.AdSize) value) {
            return;
        }
        // Set before the call below so the placement passed to f.y already carries the new size.
        placement.j = (AdConfig.AdSize) value;
        com.vungle.warren.k_2 manager = (com.vungle.warren.k_2) holder;
        manager.f.y(placement, null, false);
    }

    /**
     * The getClass call forces a NullPointerException when holder or its g field is null; the d_2
     * task built from this instance then runs on the static executor b of x_2.
     */
    @Override
    public final void onSaved() {
        ((com.vungle.warren.utility.x_2) ((com.vungle.warren.k_2) holder).g).getClass();
        com.vungle.warren.utility.x_2.b.execute(new com.vungle.warren.d_2(this, 1));
    }

    /**
     * Kind 14 hands a SyncLoadTask to g of the w_2 in holder; every other kind hands a
     * BackupLoadTask to i.
     */
    public final void postLoad() {
        switch (kind) {
            case 14:
                ((com.google.firebase.messaging.w_2) holder).g(new SyncLoadTask(this));
                return;
        }
        ((com.google.firebase.messaging.w_2) holder).i(new BackupLoadTask(this));
    }

    /**
     * Whatever the kind, the object replaces value.
     */
    public final void setJson(JSONObject json) {
        switch (kind) {
            case 14:
                value = json;
                return;
            case 16:
                value = json;
                return;
            case 18:
                value = json;
                return;
        }
        value = json;
    }

    /**
     * Routes an update task built with mode 1 by kind: 14 sends a SyncUpdateTask to g, 18 sends a
     * HistoryUpdateTask to f, and any other kind sends a BackupUpdateTask to i. postInsert routes
     * the same way with mode 0, so that trailing int is the only difference between the two.
     */
    public final void postUpdate(JSONObject json, HashSet hashSet, long time) {
        switch (kind) {
            case 14:
                ((com.google.firebase.messaging.w_2) holder).g(new SyncUpdateTask(this, hashSet, json, time, 1));
                return;
            case 18:
                ((com.google.firebase.messaging.w_2) holder).f(new HistoryUpdateTask(this, hashSet, json, time, 1));
                return;
        }
        ((com.google.firebase.messaging.w_2) holder).i(new BackupUpdateTask(this, hashSet, json, time, 1));
    }

    /**
     * Kind 9 calls the no-argument Constructor in value. Any other kind treats value as a
     * parameterized EnumSet type and returns an empty set of its first type argument, for example
     * EnumSet<Color> gives EnumSet.noneOf(Color.class).
     */
    @Override
    public final Object construct() {
        switch (kind) {
            case 9:
                Constructor constructor = (Constructor) value;
                try {
                    // A null varargs array means the constructor is called with no arguments.
                    return constructor.newInstance(null);
                } catch (IllegalAccessException e) {
                    // get makes the constructor accessible before this instance is created, so an
                    // access failure is treated as impossible.
                    throw new AssertionError(e);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke "
                            + constructor + " with no args", e);
                } catch (InvocationTargetException e) {
                    // The cause recorded is the exception thrown inside the constructor, not the
                    // reflective wrapper around it.
                    throw new RuntimeException("Failed to invoke "
                            + constructor + " with no args", e.getTargetException());
                }
            default:
                if (value instanceof ParameterizedType) {
                    Type type = ((ParameterizedType) value).getActualTypeArguments()[0];
                    // A type variable or wildcard argument is not a Class, so for example
                    // EnumSet<T> ends in the error below.
                    if (type instanceof Class) {
                        return EnumSet.noneOf((Class) type);
                    }
                    throw new JsonIOException("Invalid EnumSet type: " + value.toString());
                }
                throw new JsonIOException("Invalid EnumSet type: " + value.toString());
        }
    }

    /**
     * Kind 16 hands a RefreshLoadTask to c of the w_2 in holder; any other kind hands a
     * HistoryLoadTask to f.
     */
    public final void postRefresh() {
        switch (kind) {
            case 16:
                ((com.google.firebase.messaging.w_2) holder).c(new RefreshLoadTask(this));
                return;
        }
        ((com.google.firebase.messaging.w_2) holder).f(new HistoryLoadTask(this));
    }

    /**
     * Same routing as postUpdate, but each task is built with mode 0.
     */
    public final void postInsert(JSONObject json, HashSet hashSet, long time) {
        switch (kind) {
            case 14:
                ((com.google.firebase.messaging.w_2) holder).g(new SyncUpdateTask(this, hashSet, json, time, 0));
                return;
            case 18:
                ((com.google.firebase.messaging.w_2) holder).f(new HistoryUpdateTask(this, hashSet, json, time, 0));
                return;
        }
        ((com.google.firebase.messaging.w_2) holder).i(new BackupUpdateTask(this, hashSet, json, time, 0));
    }

    /**
     * Uses value as the name and copies the map filled by addProperty into an unmodifiable one, so
     * later addProperty calls do not change a descriptor already built.
     */
    public final FieldDescriptor build() {
        return new FieldDescriptor((String) value, holder == null
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(new HashMap((Map) holder)));
    }

    // Appends Reed-Solomon error correction bytes to the end of toEncode.
    public final void encode(int ecBytes, int[] toEncode) {
        // The first length minus ecBytes slots hold the data and the last ecBytes slots are
        // overwritten; for example, length 10 with ecBytes 4 encodes 6 data values and writes 4
        // check values to positions 6 to 9.
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // Generators are built lazily and cached, and each missing degree multiplies the last one
        // by one more factor (x + a^(degree-1+base)). For example, with only index 0 cached and
        // ecBytes 2, degree 1 appends (x + a^base) and degree 2 appends that times (x +
        // a^(base+1)).
        if (ecBytes >= ((List) holder).size()) {
            List generators = (List) holder;
            GenericGFPoly lastGenerator = (GenericGFPoly) generators.get(generators.size() - 1);
            for (int degree = ((List) holder).size(); degree <= ecBytes; degree++) {
                GenericGF field = (GenericGF) value;
                int[] factor = new int[2];
                factor[0] = 1;
                int expIndex = degree - 1 + field.generatorBase;
                factor[1] = field.expTable[expIndex];
                GenericGFPoly factorPoly = new GenericGFPoly(field, factor);
                // Forces a null check before the field is read.
                lastGenerator.getClass();
                GenericGF lastField = lastGenerator.field;
                if (!lastField.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                // Schoolbook product with coefficients stored highest degree first; addition in
                // this field is XOR, so each term is folded in with ^.
                if (!lastGenerator.isZero() && !factorPoly.isZero()) {
                    int[] aCoefficients = lastGenerator.coefficients;
                    int aLength = aCoefficients.length;
                    int[] bCoefficients = factorPoly.coefficients;
                    int bLength = bCoefficients.length;
                    int[] product = new int[aLength + bLength - 1];
                    for (int i = 0; i < aLength; i++) {
                        int aCoefficient = aCoefficients[i];
                        for (int j = 0; j < bLength; j++) {
                            int index = i + j;
                            int previous = product[index];
                            product[index] = lastField.multiply(aCoefficient, bCoefficients[j]) ^ previous;
                        }
                    }
                    lastGenerator = new GenericGFPoly(lastField, product);
                } else {
                    // If either factor is zero, the product is the field's zero polynomial.
                    lastGenerator = lastField.zero;
                }
                ((List) holder).add(lastGenerator);
            }
        }
        GenericGFPoly generator = (GenericGFPoly) ((List) holder).get(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        GenericGF field = (GenericGF) value;
        // Multiplies the data polynomial by x^ecBytes, shifting it up so the remainder of the
        // division fills the low ecBytes terms.
        GenericGFPoly info = new GenericGFPoly(field, infoCoefficients).multiplyByMonomial(ecBytes, 1);
        info.getClass();
        GenericGF generatorField = generator.field;
        GenericGF infoField = info.field;
        if (!infoField.equals(generatorField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        // Long division of the shifted data by the generator; the remainder that is left becomes
        // the check values.
        int[] generatorCoefficients = generator.coefficients;
        int generatorDegree = generatorCoefficients.length - 1;
        int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
        if (leadingTerm == 0) {
            throw new ArithmeticException();
        }
        // The inverse of the leading coefficient is a^(size-1-log), because a^(size-1) is 1 in the
        // field.
        int log = infoField.logTable[leadingTerm];
        int inverseIndex = infoField.size - log - 1;
        int inverseLeadingTerm = infoField.expTable[inverseIndex];
        GenericGFPoly quotient;
        GenericGFPoly zero = quotient = infoField.zero;
        int[] remainderCoefficients;
        while (true) {
            remainderCoefficients = info.coefficients;
            // Stops once the remainder's degree is below the generator's degree of ecBytes, so at
            // most ecBytes coefficients remain.
            if (remainderCoefficients.length - 1 < generatorCoefficients.length - 1
                    || info.isZero()) {
                break;
            }
            int degreeDifference = remainderCoefficients.length - 1 - (generatorCoefficients.length - 1);
            int remainderDegree = remainderCoefficients.length - 1;
            int[] current = info.coefficients;
            // The index length-1-degree is 0, the leading coefficient; scaling by the inverse
            // gives the factor that makes the scaled generator cancel that term.
            int scale = infoField.multiply(current[current.length - 1 - remainderDegree], inverseLeadingTerm);
            GenericGFPoly term = generator.multiplyByMonomial(degreeDifference, scale);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GenericGFPoly monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                degreeDifference++;
                int[] monomialCoefficients = new int[degreeDifference];
                monomialCoefficients[0] = scale;
                monomial = new GenericGFPoly(infoField, monomialCoefficients);
            }
            quotient = quotient.addOrSubtract(monomial);
            // Adding the scaled generator (XOR) removes the remainder's leading term, which lowers
            // its degree on each pass.
            info = info.addOrSubtract(term);
        }
        // A remainder shorter than ecBytes has zero top coefficients, which are written out as
        // leading zeros so the check values fill exactly ecBytes slots; for example, ecBytes 4
        // with a remainder of length 3 writes one 0 and then the 3 coefficients.
        int numZeroCoefficients = ecBytes - remainderCoefficients.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(remainderCoefficients, 0, toEncode, dataBytes + numZeroCoefficients, remainderCoefficients.length);
    }

    /**
     * Runs when the config task completes and reads seven ad unit strings from the RemoteConfig in
     * value; each non-empty one replaces its AppConfig static, while empty ones keep the current
     * value. The task's own result is not inspected.
     */
    @Override
    public final void onComplete(Task task) {
        String interCategory = ((RemoteConfig) value).getString("Inter_Category_Google");
        String addToGarden = ((RemoteConfig) value).getString("Inter_add_to_garden");
        String nativeLanguage = ((RemoteConfig) value).getString("Native_Language_Google");
        String bannerAll = ((RemoteConfig) value).getString("Banner_All_Google");
        String nativePlacement = ((RemoteConfig) value).getString("Native_Zplacement");
        String nativePlacementMedium = ((RemoteConfig) value).getString("Native_Zplacement_medium");
        String nativePlacementHigh = ((RemoteConfig) value).getString("Native_Zplacement_high");

        // matches with an empty pattern is true only for the empty string.
        if (!interCategory.matches("")) {
            AppConfig.interCategory = interCategory;
        }
        if (!addToGarden.matches("")) {
            AppConfig.interAddToGarden = addToGarden;
        }
        if (!nativeLanguage.matches("")) {
            AppConfig.nativeLanguage = nativeLanguage;
        }
        if (!bannerAll.matches("")) {
            AppConfig.bannerAll = bannerAll;
        }
        if (!nativePlacement.matches("")) {
            AppConfig.nativePlacement = nativePlacement;
        }
        if (!nativePlacementMedium.matches("")) {
            AppConfig.nativePlacementMedium = nativePlacementMedium;
        }
        if (!nativePlacementHigh.matches("")) {
            AppConfig.nativePlacementHigh = nativePlacementHigh;
        }
    }

    /**
     * Casts the incoming result to Boolean and submits a ReportTask carrying it to the worker of
     * the DataCollectionManager in holder; the returned Task lets the chain continue after that
     * work finishes.
     */
    @Override
    public final Task then(Object obj) {
        return ((DataCollectionManager) holder).worker.submit(new ReportTask(this, (Boolean) obj, 0));
    }

    /**
     * Kind 11 prints the map in value; other kinds use Object's default text.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 11:
                return ((Map) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Picks how to make instances of the token's raw type. A declared no-argument constructor
     * comes first and is opened through the ReflectionAccessor in holder if needed. Otherwise a
     * factory is chosen by interface, and any type that is neither Collection nor Map gets a w_2
     * built from this instance, the class and the full type.
     */
    public final ObjectConstructor get(TypeToken typeToken) {
        Type type = typeToken.getType();
        Class cls = typeToken.getRawType();
        ObjectConstructor objectConstructor = null;
        CleanupJob reflective = null;
        try {
            Constructor declaredConstructor = cls.getDeclaredConstructor();
            if (!declaredConstructor.isAccessible()) {
                ((ReflectionAccessor) holder).makeAccessible(declaredConstructor);
            }
            // A kind 9 instance whose construct calls this constructor each time an object is
            // needed.
            reflective = new CleanupJob(this, declaredConstructor, 9);
        } catch (NoSuchMethodException ignored) {
        }
        if (reflective != null) {
            return reflective;
        }
        // The order matters because a sorted set is also a Set: SortedSet is tested before Set,
        // and ConcurrentNavigableMap before ConcurrentMap and SortedMap.
        if (Collection.class.isAssignableFrom(cls)) {
            if (SortedSet.class.isAssignableFrom(cls)) {
                objectConstructor = new InstanceFactory(1);
            } else if (EnumSet.class.isAssignableFrom(cls)) {
                // Kind 10 keeps the full type so construct can read the enum class from its type
                // argument.
                objectConstructor = new CleanupJob(this, type, 10);
            } else if (Set.class.isAssignableFrom(cls)) {
                objectConstructor = new CollectionFactory(1);
            } else if (Queue.class.isAssignableFrom(cls)) {
                objectConstructor = new ContainerFactory(1);
            } else {
                objectConstructor = new DefaultConstructor(1);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                objectConstructor = new InstanceFactory(2);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                objectConstructor = new InstanceFactory(0);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                objectConstructor = new CollectionFactory(0);
            } else if ((type instanceof ParameterizedType)
                    && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                // Reached for a parameterized map whose key type is not a String; String keys and
                // raw maps get DefaultConstructor(0) instead.
                objectConstructor = new ContainerFactory(0);
            } else {
                objectConstructor = new DefaultConstructor(0);
            }
        }
        if (objectConstructor != null) {
            return objectConstructor;
        }
        return new com.google.firebase.messaging.w_2(this, cls, type);
    }

    /**
     * Lazy initialisation checked twice: value is built at most once under this instance's lock,
     * and later calls return the same File. The name embeds the AppInstance's persistence key, for
     * example key k gives PersistedInstallation.k.json in the files directory.
     */
    public final File getDataFile() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    AppInstance appInstance = (AppInstance) holder;
                    appInstance.ensureActive();
                    File filesDir = appInstance.context.getFilesDir();
                    String fileName = "PersistedInstallation." + appInstance.getPersistenceKey()
                            + ".json";
                    value = new File(filesDir, fileName);
                }
            }
        }
        return (File) value;
    }

    /**
     * Reads the whole file in 16 KiB chunks and parses it. A missing file, a read error or bad
     * JSON all give an empty object, so every field falls back to its default: null strings,
     * status 0 and zero times.
     */
    public final InstallationEntry readPersistedEntry() {
        JSONObject json;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getDataFile())) {
                while (true) {
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        // At end of stream, the collected bytes are decoded with the platform
                        // default charset and parsed.
                        json = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException ignored) {
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int status = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken",
                null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs",
                0);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0);
        String fisError = json.optString("FisError",
                null);
        EntryBuilder builder = new EntryBuilder();
        builder.tokenCreationEpochInSecs = 0L;
        // Replaced two statements later by the stored ordinal, which is 0 when no file exists; an
        // ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
        builder.setStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.fid = fid;
        builder.setStatus(RegistrationStatus.values()[status]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.expiresInSecs = expiresInSecs;
        builder.fisError = fisError;
        return builder.build();
    }

    /**
     * Writes the entry as JSON to a temp file in the files directory, then renames it over the
     * data file, so the data file is replaced only by a completely written one. Status is stored
     * as its ordinal to match readPersistedEntry. JSON and IO failures, including a failed rename,
     * are swallowed and leave the previous file in place.
     */
    public final void persist(InstallationEntry entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.fid);
            json.put("Status", entry.status.ordinal());
            json.put("AuthToken", entry.authToken);
            json.put("RefreshToken", entry.refreshToken);
            json.put("TokenCreationEpochInSecs",
                    entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            json.put("FisError", entry.fisError);
            AppInstance appInstance = (AppInstance) holder;
            appInstance.ensureActive();
            File tempFile = File.createTempFile("PersistedInstallation",
                    "tmp", appInstance.context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            try {
                fileOutputStream.write(json.toString().getBytes("UTF-8"));
            } finally {
                // Closed before the rename so all bytes are written to the temp file first.
                fileOutputStream.close();
            }
            if (!tempFile.renameTo(getDataFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException ignored) {
        } catch (IOException ignored) {
        }
    }

    /**
     * Meant for the kind 6 instance from acquireLock: the lock in holder is released before the
     * channel in value is closed.
     */
    public final void releaseLock() {
        try {
            ((FileLock) holder).release();
            ((FileChannel) value).close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Keyed by annotation type, so a second annotation of the same type replaces the first; the
     * map is created on first use.
     */
    public final void addProperty(Annotation annotation) {
        if (holder == null) {
            holder = new HashMap();
        }
        ((Map) holder).put(annotation.annotationType(), annotation);
    }

    // Returns false when the path is one of the listed directories or lies inside one.
    public final boolean isOutside(String path) {
        File file = new File(path);
        for (String dirPath : (List<String>) value) {
            File dir = new File(dirPath);
            if (dir.equals(file)) {
                return false;
            }
            // The separator is appended so that a directory /a/b contains /a/b/c but not /a/bc.
            if (file.getPath().startsWith(dir.getPath() + File.separator)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Failures are ignored.
     */
    @Override
    public final void onFailed() {
    }

    /**
     * Returns true when the flag has never been stored.
     */
    public final boolean shouldShowHowToUse() {
        return ((SharedPreferences) holder).getBoolean("HTU3_PlantApp", true);
    }

}
