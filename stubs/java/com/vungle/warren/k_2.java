// Stand-in for the Vungle SDK's placement repository holder (obfuscated): f saves a placement,
// g is its executor holder. Named by CleanupJob, which the app never reaches there; saves nothing.
package com.vungle.warren;

public final class k_2 {
    public final Repository f = new Repository();
    public Object g;

    public static final class Repository {
        public void y(Object model, Object callback, boolean async) {
        }

        public <T> persistence.FutureResult<T> load(Class<T> type, String id) {
            return new persistence.FutureResult<>(null);
        }

        public void save(Object item) throws persistence.DatabaseException {
        }
    }

    // Named by TaskRunnable2's ad-loader roles, which the app never reaches; they do nothing.
    public e2_2 h;

    public void r(com.vungle.warren.error.VungleException error, Object request, String id) {
    }

    public void n(com.vungle.warren.model.Placement placement, Object size, long delay, boolean force) {
    }

    public void i(j_2 request, long delay, com.vungle.warren.model.Advertisement advertisement,
            com.vungle.warren.model.Placement placement, com.google.gson.JsonObject markup) {
    }
}
