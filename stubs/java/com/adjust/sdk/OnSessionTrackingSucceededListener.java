// Stand-in for the Adjust SDK listener OnSessionTrackingSucceededListener. Adjust never reports here.
package com.adjust.sdk;

public interface OnSessionTrackingSucceededListener {
    void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess value);
}
