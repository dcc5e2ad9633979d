// Stand-in for an SDK's system-settings observer (volume-change style): takes the change and keeps
// nothing.
package observer;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final Context context;

    public SettingsObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
    }

    @Override
    public void onChange(boolean selfChange) {
    }
}
