/*
 * Pairs one detected object with the frame it came from, then lazily cuts the object's bounding
 * box out of the decoded frame and scales wide crops down.
 */
package app.detection;

import android.graphics.Bitmap;
import android.graphics.Rect;

import objects.DetectedObjectInfo;

import app.bridge.TaggedHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DetectedObjectCrop {
    public final Integer trackingId;
    public final DetectedObjectInfo detectedObject;
    public final TaggedHolder frameData;
    public Bitmap croppedBitmap;

    public final Bitmap getCroppedBitmap() {
        // Locked on the instance, so concurrent callers run the decode and crop one at a time.
        synchronized (this) {
            try {
                Bitmap cached = this.croppedBitmap;
                if (cached != null) {
                    return cached;
                }

                Rect box = this.detectedObject.boundingBox;
                Intrinsics.checkNotNullExpressionValue(box, "detectedObject.boundingBox");
                Bitmap origin = this.frameData.decodeBitmap();
                int x = box.left;
                int y = box.top;
                int width = box.width();
                int height = box.height();
                Bitmap cropped = Bitmap.createBitmap(origin, x, y, width, height);


                // Crops wider than 640 px are scaled to 640 px wide with the same aspect ratio, so
                // 1280x960 becomes 640x480. Only this scaled result is kept in croppedBitmap for
                // later calls.
                if (cropped.getWidth() > 640) {
                    int targetWidth = 640;
                    int targetHeight = (int) (640f / cropped.getWidth() * cropped.getHeight());
                    croppedBitmap = Bitmap.createScaledBitmap(cropped, targetWidth, targetHeight, false);
                    return croppedBitmap;
                }
                return cropped;
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public DetectedObjectCrop(DetectedObjectInfo detectedObject, TaggedHolder frameData) {
        this.detectedObject = detectedObject;
        this.frameData = frameData;
        this.trackingId = detectedObject.trackingId;
        Intrinsics.checkNotNullExpressionValue(detectedObject.boundingBox, "detectedObject.boundingBox");
    }
}
