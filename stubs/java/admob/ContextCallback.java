// Stand-in for the ad wrapper library's callback run on a Facebook app-events flush: keeps its
// arguments and does nothing.
package admob;

import android.content.Context;

public final class ContextCallback {
    public final Object owner;
    public final Context context;
    public final int mode;

    public ContextCallback(Object owner, Context context, int mode) {
        this.owner = owner;
        this.context = context;
        this.mode = mode;
    }
}
