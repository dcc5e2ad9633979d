package com.facebook.applinks;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import app.detection.CameraSource;

/**
 * Decodes a camera preview frame (NV21) into a bitmap, for DetectedObjectCrop through
 * TaggedHolder.decodeBitmap().
 */
public final class FrameDecoder {
    // Device type code read by the ad layer's viewability state (MultiTypeHandler); 3 = other.
    public static int deviceType = 3;

    /**
     * Decodes from the given frame width and height, which must match the buffer.
     */
    public static Bitmap decodeFrame(ByteBuffer frame, int format, int width, int height) {
        return CameraSource.frameToBitmap(frame, width, height);
    }
}
