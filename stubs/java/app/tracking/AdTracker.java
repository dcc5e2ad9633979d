// Stand-in for the ad wrapper library's receiver of Facebook app-events flushes: keeps its
// callback and does nothing with a flush.
package app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AdTracker extends BroadcastReceiver {
    public Object callback;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
