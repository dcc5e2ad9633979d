// Stand-in for FirebaseApp as Firebase Installations' persistence uses it (context, key), named
// only by CleanupJob's installation-file role, which the app never reaches.
package core;

import android.content.Context;

public final class AppInstance {
    public final Context context;

    public AppInstance(Context context) {
        this.context = context;
    }

    public void ensureActive() {
    }

    public String getPersistenceKey() {
        // This stub gives a fixed key, unlike FirebaseApp, which builds it from the app name and
        // application id.
        return "default";
    }
}
