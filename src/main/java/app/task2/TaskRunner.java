/*
 * Runs one of several unrelated jobs, chosen by the integer kind, on two untyped inputs that each
 * branch casts to what it needs. call() dispatches: kinds 0 and 2 go through buildTask, kind 1 and
 * unlisted kinds go through execute, and kinds 3 to 5 run inline. The branches cover clearing
 * cached and report files or chaining work after a token is released, loading a model, forwarding
 * a message, rewriting stored placements, running a vision detector under a trace, and checking
 * whether a stored ad can play. The two constructors fix which object sits in target and which in
 * payload, and each branch depends on that layout.
 */
package app.task2;

import android.content.ContentValues;
import android.database.SQLException;

import com.facebook.internal.k0_2;
import com.google.android.gms.internal.mlkit_vision_common.zzhm;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.vungle.warren.Vungle;
import com.vungle.warren.h1_2;
import com.vungle.warren.k2;
import com.vungle.warren.o0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.ads.adapter.TaskContinuation;
import events.RequestEvent;
import files.FileDeleter;
import files.FileUtils;
import markup.AdMarkup;
import persistence.DatabaseException;
import persistence.DatabaseManager;
import persistence.PlacementDao;
import vision.VisionRequest;

public final class TaskRunner implements Callable {
    // Selects which of the bundled tasks call() runs.
    public final int kind;
    /**
     * The object the chosen job works on, cast per kind, for example a PlacementDao for kind 5 and
     * for the placement rewrite.
     */
    public final Object target;
    /**
     * The job's argument, cast per kind, for example a Boolean for kind 0 or the class to load for
     * kind 5.
     */
    public final Object payload;

    public TaskRunner(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * This constructor stores the request as target and the base as payload, the reverse of the
     * argument order, which is the layout call() reads for kind 3.
     */
    public TaskRunner(MobileVisionBase base, VisionRequest request) {
        this.kind = 3;
        this.payload = base;
        this.target = request;
    }

    /**
     * For kind 0, a false payload deletes files and returns an already completed task, while a
     * true payload releases the token and chains a continuation; any other kind loads through
     * ModelLoader.
     */
    public final Task buildTask() {
        switch (kind) {
            case 0: {
                boolean initialized = (Boolean) payload;
                if (!initialized) {
                    CleanupJob job = (CleanupJob) target;
                    DataCollectionManager manager = (DataCollectionManager) job.holder;
                    k0_2 filter = DataCollectionManager.fileFilter;
                    // Only entries that pass the manager's file filter are deleted here, whereas
                    // the three report directories below are emptied without a filter.
                    List<File> cacheFiles = (List<File>) FileUtils.toList(((File) manager.fileStore.directory).listFiles(filter));
                    for (File file : cacheFiles) {
                        file.delete();
                    }
                    FileUtils paths = manager.reportManager.reportStore.files;
                    FileDeleter.deleteAll(FileUtils.toList(((File) paths.firstDirectory).listFiles()));
                    FileDeleter.deleteAll(FileUtils.toList(((File) paths.secondDirectory).listFiles()));
                    FileDeleter.deleteAll(FileUtils.toList(((File) paths.thirdDirectory).listFiles()));
                    // trySetResult leaves an already completed deletion signal unchanged instead
                    // of failing.
                    manager.deletionCompletion.trySetResult(null);
                    return Tasks.forResult(null);
                }

                CleanupJob job = (CleanupJob) target;
                DataCollectionToken token = ((DataCollectionManager) job.holder).collectionToken;
                if (!initialized) {
                    token.getClass();
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                token.tokenCompletion.trySetResult(null);
                Executor executor = ((DataCollectionManager) job.holder).worker.executor;
                // onSuccessTask runs the continuation on the worker executor only if job.value
                // succeeds; a failure passes through to the returned task.
                return ((Task) job.value).onSuccessTask(executor, new TaskContinuation(this, executor, 29));
            }

            default:
                // Reached through call() for kind 2.
                return ModelLoader.load((ModelLoader) target, (RequestEvent) payload);
        }
    }

    /**
     * Kind 1 hands the message to the manager; every other kind replaces the stored placement set
     * with the list in payload.
     */
    public final void execute() throws DatabaseException {
        switch (kind) {
            case 1:
                String message = (String) payload;
                DataCollectionManager.handle((DataCollectionManager) target, message);
                return;

            default:
                // Locking on the DAO class keeps concurrent rewrites of the placement table from
                // interleaving with each other.
                synchronized (PlacementDao.class) {
                    ContentValues values = new ContentValues();
                    values.put("is_valid", Boolean.FALSE);
                    DatabaseManager db = ((PlacementDao) target).databaseManager;
                    db.getClass();
                    try {
                        // With a null where clause, every placement row is marked invalid first,
                        // so rows absent from payload stay invalid after the loop.
                        db.getDatabase().update("placement", values, null, null);
                    } catch (SQLException e) {
                        throw new DatabaseException(e.getMessage());
                    }
                    List<com.vungle.warren.model.l_2> placements = (List<com.vungle.warren.model.l_2>) payload;
                    for (com.vungle.warren.model.l_2 placement : placements) {
                        // The stored row is looked up by the incoming placement's a value.
                        com.vungle.warren.model.l_2 existing = (com.vungle.warren.model.l_2) PlacementDao.findById((PlacementDao) target, com.vungle.warren.model.l_2.class, placement.a);
                        // When c or g changed, rows whose ids are linked to the placement are
                        // deleted, and then the old placement row itself.
                        if (existing != null && (existing.c != placement.c || existing.g != placement.g)) {
                            String id = placement.a;
                            for (String linkedId : (ArrayList<String>) PlacementDao.findIdsForPlacement((PlacementDao) target, id)) {
                                PlacementDao.deleteById((PlacementDao) target, linkedId);
                            }
                            ((PlacementDao) target).delete(com.vungle.warren.model.l_2.class, existing.a);
                        }
                        // existing is still non-null after a deletion, so d and a() are carried
                        // over from the old row in either case.
                        if (existing != null) {
                            placement.d = existing.d;
                            placement.j = existing.a();
                        }
                        // Example: i equal to 2 gives h false and i equal to 0 gives h true, but l
                        // equal to Integer.MIN_VALUE forces h false whatever i is.
                        placement.h = placement.i != 2;
                        if (placement.l == Integer.MIN_VALUE) {
                            placement.h = false;
                        }
                        PlacementDao.save((PlacementDao) target, placement);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object call() throws DatabaseException {
        switch (kind) {
            case 0:
            case 2:
                return buildTask();

            case 1:
                execute();
                return null;

            case 3: {
                MobileVisionBase base = (MobileVisionBase) payload;
                VisionRequest request = (VisionRequest) target;
                base.getClass();
                // The trace opened here is closed on both the success path and the failure path.
                zzhm trace = zzhm.zzf("detectorTaskWithResource#run");
                trace.zzb();
                ArrayList list;
                try {
                    list = base.d.c(request);
                } catch (Throwable t) {
                    // A failure while closing must not hide the original error.
                    try {
                        trace.close();
                    } catch (Throwable ignored) {
                    }
                    // The original throwable is rethrown unchanged once the close attempt is over.
                    throw t;
                }
                trace.close();
                return list;
            }

            case 4: {
                Boolean canPlay;
                // When the SDK is not initialized, the result is false and storage is never
                // queried.
                if (!Vungle.isInitialized()) {
                    k2.b("NativeAd", "Vungle is not initialized");
                    canPlay = Boolean.FALSE;
                } else {
                    PlacementDao dao = (PlacementDao) ((h1_2) payload).c(PlacementDao.class);
                    o0_2 adRequest = (o0_2) target;
                    String placementId = adRequest.b;
                    AdMarkup adMarkup = com.vungle.warren.utility.i_2.b(adRequest.c);
                    com.vungle.warren.model.l_2 placement = dao.load(com.vungle.warren.model.l_2.class, adRequest.b).get();
                    if (placement == null) {
                        canPlay = Boolean.FALSE;
                    } else if (placement.c() && (adMarkup == null ? null : adMarkup.getId()) == null) {
                        canPlay = Boolean.FALSE;
                    } else {
                        // The markup id narrows the lookup when present; when no valid ad is found
                        // the result is false, and otherwise Vungle.canPlayAd decides.
                        com.vungle.warren.model.c_2 cachedAd = (com.vungle.warren.model.c_2) dao.findValidAd(placementId, adMarkup != null ? adMarkup.getId() : null).get();
                        canPlay = cachedAd == null ? Boolean.FALSE : Boolean.valueOf(Vungle.canPlayAd(cachedAd));
                    }
                }
                return canPlay;
            }

            case 5: {
                // payload is the model class whose rows are all loaded.
                return ((PlacementDao) target).loadAll((Class) payload);
            }

            default:
                execute();
                return null;
        }
    }
}
