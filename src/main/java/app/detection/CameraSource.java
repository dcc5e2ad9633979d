/*
 * Drives the back camera for live scanning. start opens the camera, picks the NV21 preview size
 * nearest 640x480 and matches the display rotation. It then queues four buffers behind
 * FrameCallback and starts a daemon thread running FrameProcessor. stop undoes this, joining that
 * thread before the camera is released. start, stop and toggleTorch are synchronized and treat a
 * null camera as not started.
 */
package app.detection;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;
import android.content.Context;

import com.brinobex.treeidentifier.plantapp.Scanner.GraphicOverlay;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the back camera's preview and hands each preview frame, through FrameCallback and the
 * FrameProcessor thread, to the frame detector.
 */
public final class CameraSource {
    public final Context context;
    public final GraphicOverlay graphicOverlay;
    /**
     * Null whenever the source is not started; start and stop use it as their guard.
     */
    public Camera camera;
    public Size previewSize;
    public int rotationDegrees;
    public FrameDetector frameDetector;
    public final FrameProcessor processingRunnable;
    public Thread processingThread;
    // The preview buffers handed to the camera, by their arrays.
    public final Map<byte[], ByteBuffer> bytesToByteBuffer = new IdentityHashMap<>();
    // The frame last taken by the processing thread.
    public ByteBuffer currentFrame;
    public boolean torchOn;

    public CameraSource(Context context, GraphicOverlay graphicOverlay) {
        this.context = context;
        this.graphicOverlay = graphicOverlay;
        this.processingRunnable = new FrameProcessor(this, this);
    }

    /**
     * Opens the camera, starts its preview on the holder and the frame thread.
     */
    public final synchronized void start(SurfaceHolder holder) throws IOException {
        // A second start while running does nothing, keeping the one camera and thread.
        if (camera != null) {
            return;
        }
        camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        previewSize = choosePreviewSize(parameters);
        parameters.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());
        parameters.setPreviewFormat(ImageFormat.NV21);
        rotationDegrees = frameRotation();
        camera.setParameters(parameters);
        camera.setDisplayOrientation(rotationDegrees);
        camera.setPreviewDisplay(holder);
        // With a buffered callback, frames arrive only in buffers queued with addCallbackBuffer.
        // Four are queued so capture can go on while some are still being processed.
        camera.setPreviewCallbackWithBuffer(new FrameCallback(this));
        for (int i = 0; i < 4; i++) {
            camera.addCallbackBuffer(createPreviewBuffer(previewSize));
        }
        camera.startPreview();
        graphicOverlay.setImageSize(previewSize.getWidth(), previewSize.getHeight());
        processingRunnable.setRunning(true);
        processingThread = new Thread(processingRunnable, "camera-frames");
        processingThread.setDaemon(true);
        processingThread.start();
    }

    public final synchronized void stop() {
        // The loop is told to end and is joined before the camera is released, so frame work has
        // finished when the camera goes.
        processingRunnable.setRunning(false);
        if (processingThread != null) {
            try {
                processingThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            processingThread = null;
        }
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallbackWithBuffer(null);
            camera.release();
            camera = null;
        }
        bytesToByteBuffer.clear();
        torchOn = false;
    }

    public final boolean isFlashSupported() {
        if (camera == null) {
            return false;
        }
        // getSupportedFlashModes returns null when the camera has no flash settings, hence the
        // null check.
        List<String> modes = camera.getParameters().getSupportedFlashModes();
        return modes != null && modes.contains(Camera.Parameters.FLASH_MODE_TORCH);
    }

    /**
     * Switches the torch on or off; returns whether it is on.
     */
    public final synchronized boolean toggleTorch() {
        if (!isFlashSupported()) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        torchOn = !torchOn;
        parameters.setFlashMode(torchOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        return torchOn;
    }

    /**
     * The supported preview size nearest to 640x480.
     */
    public static Size choosePreviewSize(Camera.Parameters parameters) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size best = null;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                // Distance is the sum of the width and height differences. For 720x480 it is 80
                // and for 640x360 it is 120, so 720x480 wins. The strict < keeps the earlier of
                // two equal sizes.
                if (best == null || Math.abs(size.width - 640) + Math.abs(size.height - 480)
                        < Math.abs(best.width - 640) + Math.abs(best.height - 480)) {
                    best = size;
                }
            }
        }
        // With no supported list, the current preview size is used, and 640x480 only if that is
        // null too.
        if (best == null) {
            best = parameters.getPreviewSize();
        }
        return best != null ? new Size(best.width, best.height) : new Size(640, 480);
    }

    /**
     * Degrees the frames are turned from the screen, from the back camera's mounting and the
     * display rotation.
     */
    public final int frameRotation() {
        int degrees = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
            // Adding 360 keeps the result non-negative: mounting 90 with ROTATION_270 gives (90 -
            // 270 + 360) % 360 = 180, and with ROTATION_0 it gives 90.
            return (info.orientation - degrees + 360) % 360;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public final byte[] createPreviewBuffer(Size size) {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        // The product is a long so large sizes do not overflow int. NV21 has 12 bits per pixel, so
        // 640x480 needs 460800 bytes and gets 460801.
        long sizeInBits = (long) size.getWidth() * size.getHeight() * bitsPerPixel;
        byte[] bytes = new byte[(int) Math.ceil(sizeInBits / 8.0d) + 1];
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // Keyed by array identity, so the ByteBuffer for the exact array the camera returns can be
        // found.
        bytesToByteBuffer.put(bytes, buffer);
        return bytes;
    }

    /**
     * The frame last taken from the camera as a bitmap, or null before the first frame.
     */
    public final Bitmap currentFrameBitmap() {
        // Both fields are read once into locals, so the null check and the conversion see the same
        // values even if another thread replaces them.
        ByteBuffer frame = currentFrame;
        Size size = previewSize;
        if (frame == null || size == null) {
            return null;
        }
        return frameToBitmap(frame, size.getWidth(), size.getHeight());
    }

    /**
     * Converts an NV21 frame (a full-size Y plane, then interleaved V and U at half size) to an
     * ARGB bitmap.
     */
    public static Bitmap frameToBitmap(ByteBuffer frame, int width, int height) {
        byte[] data = frame.array();
        int[] pixels = new int[width * height];
        int frameSize = width * height;
        for (int y = 0; y < height; y++) {
            // Two image rows share one chroma row: rows 4 and 5 both read from frameSize + 2 *
            // width.
            int uvRow = frameSize + (y >> 1) * width;
            for (int x = 0; x < width; x++) {
                int luma = Math.max((data[y * width + x] & 0xff) - 16, 0);
                // Clearing the low bit makes pixels 2k and 2k+1 share one V, U pair, with V first.
                int uvIndex = uvRow + (x & ~1);
                int v = (data[uvIndex] & 0xff) - 128;
                int u = (data[uvIndex + 1] & 0xff) - 128;
                // Fixed-point BT.601 video-range conversion, with factors of 1024 times 1.164,
                // 1.596, 0.813, 0.391 and 2.018. Luma 235 with neutral chroma gives 1192 * 219 =
                // 261048, and clamp turns that into 254.
                int c = 1192 * luma;
                int r = clamp(c + 1634 * v);
                int g = clamp(c - 833 * v - 400 * u);
                int b = clamp(c + 2066 * u);
                pixels[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    public static int clamp(int value) {
        // The shift undoes the 1024 scaling; being arithmetic, it keeps negative sums negative so
        // they clamp to 0.
        value = value >> 10;
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }
}
