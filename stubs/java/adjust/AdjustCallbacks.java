// Stand-in for the ad wrapper library's Adjust attribution and session-failure listener: takes
// the call and keeps nothing.
package adjust;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;

public final class AdjustCallbacks implements OnAttributionChangedListener, OnSessionTrackingFailedListener {
    @Override
    public void onAttributionChanged(AdjustAttribution value) {
    }

    @Override
    public void onFinishedSessionTrackingFailed(AdjustSessionFailure value) {
    }
}
