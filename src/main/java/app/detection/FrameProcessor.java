/*
 * Runs the loop that carries frames from the preview callback to the detector. It waits on the
 * shared lock for a pending frame, takes it, submits it with the preview size and rotation, then
 * returns the buffer to the camera. setRunning(false) or an interrupt ends the loop.
 */
package app.detection;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FrameProcessor implements Runnable {
    public ByteBuffer pendingFrame;
    public final CameraSource owner;
    public final Object lock;
    public boolean running = true;

    public final CameraSource holder;

    public FrameProcessor(CameraSource owner, CameraSource holder) {
        this.owner = owner;
        this.lock = new Object();
        Intrinsics.checkNotNullParameter(holder, "this0");
        this.holder = holder;
    }

    public final void setRunning(boolean running) {
        synchronized(lock) {
            this.running = running;
            // Wakes the loop so a stop takes effect even while it waits for a frame.
            lock.notifyAll();
        }
    }

    @Override
    public final void run() {
        ByteBuffer frame;

        while(true) {

            synchronized(lock) {
                boolean active;
                while(true) {
                    active = running;
                    if (active && pendingFrame == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    } else {
                        // Once stopped, the loop exits even if a frame is pending.
                        if (!active) {
                            return;
                        }
                        frame = pendingFrame;
                        holder.currentFrame = pendingFrame;
                        pendingFrame = null;
                        break;
                    }
                }
            }

            // Submission happens outside the lock so the callback can queue the next frame
            // meanwhile. The buffer goes back to the camera whether or not submitting throws.
            try {
                BitmapSpec metadata = new BitmapSpec(owner.previewSize.getWidth(), owner.previewSize.getHeight(), holder.rotationDegrees);
                holder.frameDetector.submitFrame(frame, metadata, holder.graphicOverlay);
            } catch (Throwable ex) {
                owner.camera.addCallbackBuffer(frame.array());
                continue;
            }

            owner.camera.addCallbackBuffer(frame.array());
        }
    }
}
