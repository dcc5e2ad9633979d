// Stand-in for the Adjust SDK listener OnEventTrackingFailedListener. Adjust never reports here.
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(AdjustEventFailure value);
}
