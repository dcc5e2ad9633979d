// Stand-in for an ad SDK's persistence load callback (Vungle), named by CleanupJob (never reached
// by the app).
package persistence;

public interface LoadCallback {
    void onLoaded(Object model);
}
