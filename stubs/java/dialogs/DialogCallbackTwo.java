// Stand-in for the ad wrapper library's Adjust session-success listener: takes the call and keeps
// nothing.
package dialogs;

import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

public final class DialogCallbackTwo implements OnSessionTrackingSucceededListener {
    public final Object owner;
    public final int mode;

    public DialogCallbackTwo(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess value) {
    }
}
