/*
 * Hands each filled preview buffer to the processing thread. An older frame the thread has not yet
 * taken goes back to the camera to be refilled. A buffer the source knows becomes the pending
 * frame, and the waiting thread is woken.
 */
package app.detection;

import android.hardware.Camera;

import kotlin.jvm.internal.Intrinsics;

public final class FrameCallback implements Camera.PreviewCallback {

    public final CameraSource owner;

    public FrameCallback(CameraSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        FrameProcessor frameProcessor = owner.processingRunnable;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(camera, "camera");
        synchronized (frameProcessor.lock) {
            if (frameProcessor.pendingFrame != null) {
                camera.addCallbackBuffer(frameProcessor.pendingFrame.array());
                frameProcessor.pendingFrame = null;
            }
            // Only byte arrays registered in the source's map are passed on.
            if (frameProcessor.holder.bytesToByteBuffer.containsKey(data)) {
                frameProcessor.pendingFrame = frameProcessor.holder.bytesToByteBuffer.get(data);
                frameProcessor.lock.notifyAll();
            }
        }
    }
}
