// Stand-in for ML Kit's input image (under the name the app uses): one camera frame in a byte
// buffer with its size, rotation and pixel format. Holds the values only.
package vision;

import java.nio.ByteBuffer;

public final class VisionRequest {
    public final ByteBuffer buffer;
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;

    public VisionRequest(ByteBuffer buffer, int width, int height, int rotation, int format) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }

    public static VisionRequest fromByteBuffer(ByteBuffer buffer, int width, int height, int rotation, int format) {
        // Unlike ML Kit's InputImage.fromByteBuffer, this checks neither the rotation nor the
        // format.
        return new VisionRequest(buffer, width, height, rotation, format);
    }
}
