/*
 * Keeps detection to one frame at a time: a newly submitted frame replaces any waiting one, and a
 * frame starts only when none is in flight. processPending moves the waiting frame into the
 * in-flight slot and starts the subclass's detect. The success listener calls processPending
 * again, and the failure listener clears the slot. All four fields are guarded by the instance
 * lock.
 */
package app.detection;

import android.graphics.ImageFormat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.brinobex.treeidentifier.plantapp.Scanner.GraphicOverlay;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import vision.VisionRequest;

public abstract class FrameDetector {

    public final ExecutorTaskRunner taskRunner;

    public BitmapSpec pendingMetadata;

    public BitmapSpec processingMetadata;
    public ByteBuffer pendingFrame;
    public ByteBuffer processingFrame;

    public abstract Task detect(VisionRequest request);

    public FrameDetector() {
        Executor mainThread = TaskExecutors.MAIN_THREAD;
        Intrinsics.checkNotNullExpressionValue(mainThread, "MAIN_THREAD");
        this.taskRunner = new ExecutorTaskRunner(mainThread);
    }

    public final synchronized void submitFrame(ByteBuffer frameData, BitmapSpec metadata, GraphicOverlay graphicOverlay) {
        Intrinsics.checkNotNullParameter(graphicOverlay, "graphicOverlay");
        pendingFrame = frameData;
        pendingMetadata = metadata;
        // Both in-flight fields null means the detector is idle. Otherwise the frame waits until
        // the running detection's listener picks it up.
        if (processingFrame == null && processingMetadata == null) {
            processPending(graphicOverlay);
        }

    }

    public final void processPending(GraphicOverlay graphicOverlay) {
        synchronized (this) {
            try {
                ByteBuffer frame = pendingFrame;
                processingFrame = frame;
                BitmapSpec frameMetadata = pendingMetadata;
                processingMetadata = frameMetadata;
                pendingFrame = null;
                pendingMetadata = null;
                // With nothing waiting, the in-flight fields have just been set to null, which
                // marks the detector idle.
                if (frame == null) {
                    return;
                }

                if (frameMetadata == null) {
                    return;
                }

                // Frames are treated as NV21, and both listeners run through the task runner.
                detect(VisionRequest.fromByteBuffer(frame, frameMetadata.width, frameMetadata.height, frameMetadata.rotation, ImageFormat.NV21))
                        .addOnSuccessListener(taskRunner, new DetectionSuccessListener(this, frame, frameMetadata, graphicOverlay))
                        .addOnFailureListener(taskRunner, new DetectionFailureListener(this));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
