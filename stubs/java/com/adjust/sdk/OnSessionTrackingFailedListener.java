// Stand-in for the Adjust SDK listener OnSessionTrackingFailedListener. Adjust never reports here.
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure value);
}
