// Stand-in for an ad SDK's persistence save callback (Vungle), named by CleanupJob (never reached
// by the app).
package persistence;

public interface SaveCallback {
    void onSaved();

    void onFailed();
}
