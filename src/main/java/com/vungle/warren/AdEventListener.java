/*
 * Callback contract for ad lifecycle events. Each method receives the placement or creative id it
 * concerns, and onError also carries an SdkError.
 */
package com.vungle.warren;

import com.vungle.warren.error.SdkError;

public interface AdEventListener {
    void creativeId(String creativeId);

    void onAdEnd(String placementId);

    void onAdEnd(String placementId, boolean completed, boolean clicked);

    void onAdStart(String placementId);

    void onAdViewed(String placementId);

    void onAdClick(String placementId);

    void onAdLeftApplication(String placementId);

    void onAdRewarded(String placementId);

    void onError(String placementId, SdkError error);
}
