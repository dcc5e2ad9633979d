// Stand-in for an ad SDK's tracking service (Vungle), named only by MultiTypeHandler's completion
// role, which the app never builds. Keeps the flag.
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import ads.ListenerAdapter;

public class TrackingService extends FrameLayout {
    public TrackingService(Context context) {
        super(context);
    }

    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    // Named by ListenerAdapter's touch role, which the app never reaches.
    public touch.TouchHandler touchHandler;
    // Named by TouchListener's tracking role, which the app never reaches.
    public ListenerAdapter gestureAdapter;
}
