/*
 * Stand-in for an internal of Firebase Crashlytics (its analytics connector) (name as the code
 * spells it). Only the members the app's multi-role classes call; it does nothing beyond what they
 * need to compile.
 */
package receiver;

import android.os.Bundle;
import java.util.concurrent.TimeUnit;

public class TimedStateListener implements StateListener {
    public TimedStateListener(Object holder, TimeUnit unit) {
    }

    @Override
    public void onSaveState(Bundle state) {
    }
}
