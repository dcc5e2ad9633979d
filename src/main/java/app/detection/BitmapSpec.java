package app.detection;

import android.graphics.ImageFormat;

/**
 * Size, rotation and pixel format of one camera preview frame.
 */
public final class BitmapSpec {
    public final int width;
    public final int height;
    public final int rotation;
    // Preview frames come as NV21.
    public final int format = ImageFormat.NV21;

    /**
     * The format is fixed to NV21; width and height describe the frame as the camera delivers it.
     */
    public BitmapSpec(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
