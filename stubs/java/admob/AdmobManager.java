// Stand-in for the ad wrapper library's AdMob manager singleton: keeps the context and the two
// start flags the app sets; loads nothing.
package admob;

import android.content.Context;

public final class AdmobManager {
    private static AdmobManager instance;

    public Context context;
    public boolean appStarted;
    public boolean appReady;

    public static synchronized AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }
}
