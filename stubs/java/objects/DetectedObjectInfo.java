// Stand-in for ML Kit's detected object (under the name the app uses): its box in frame pixels
// and its tracking id. Holds the values only.
package objects;

import android.graphics.Rect;

public final class DetectedObjectInfo {
    public final Rect boundingBox;
    public final Integer trackingId;

    public DetectedObjectInfo(Rect boundingBox, Integer trackingId) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
    }
}
