// Stand-in for an SDK bootstrap called first at app start: takes the call and does nothing.
package startup;

import android.content.Context;

public final class AppStartup {
    public static void init(Context context) {
    }
}
