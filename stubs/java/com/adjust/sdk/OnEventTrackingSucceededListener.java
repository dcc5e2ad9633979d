// Stand-in for the Adjust SDK listener OnEventTrackingSucceededListener. Adjust never reports here.
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess value);
}
