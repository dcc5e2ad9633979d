// Stand-in for the Adjust SDK listener OnAttributionChangedListener. Adjust never reports here.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution value);
}
