/*
 * Stand-in for an internal of the Vungle SDK (its database) (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package persistence;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class PlacementDao {
    public <T> FutureResult<T> load(Class<T> type, String id) {
        return new FutureResult<>(null);
    }

    public <T> FutureResult<List<T>> loadAll(Class<T> type) {
        return new FutureResult<>(null);
    }

    public void save(Object item) throws DatabaseException {
    }

    public void saveWithState(Object item, String placementId, int state) throws DatabaseException {
    }

    public void delete(String id) throws DatabaseException {
    }

    // Named by TaskRunner's placement roles (never reached by the app): an empty store.
    public DatabaseManager databaseManager = new DatabaseManager();

    public static Object findById(PlacementDao dao, Class type, String id) {
        return null;
    }

    public static java.util.ArrayList findIdsForPlacement(PlacementDao dao, String placementId) {
        return new java.util.ArrayList();
    }

    public static void deleteById(PlacementDao dao, String id) {
    }

    public static void save(PlacementDao dao, Object item) {
    }

    public void delete(Class type, String id) {
    }

    public FutureResult findValidAd(String placementId, String markupId) {
        return new FutureResult<>(null);
    }
}
