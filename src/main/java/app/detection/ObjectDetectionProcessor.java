/*
 * Supplies the concrete detection step for the frame pipeline, plus the shared pieces the success
 * listener reads: the confirmation controller with its timer, the reticle animator and the
 * workflow model. detect hands a private copy of each frame to the ML Kit object detector and
 * returns its Task. isInsideReticle decides whether an object counts toward confirmation.
 */
package app.detection;

import android.graphics.Rect;
import android.graphics.RectF;

import objects.DetectedObjectInfo;

import app.task2.TaskRunner;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.objects.internal.ObjectDetectorImpl;
import com.brinobex.treeidentifier.plantapp.Scanner.GraphicOverlay;

import kotlin.jvm.internal.Intrinsics;

import errors.DetectorException;

import java.nio.ByteBuffer;

import options.Options;
import options.OptionsBuilder;

import vision.VisionRequest;

public final class ObjectDetectionProcessor extends FrameDetector {

    public final ConfirmationController confirmationController;

    public final ReticleAnimator animationController;

    public final WorkflowModel workflowModel;

    public final int reticleHalfSize;

    public final ObjectDetectorImpl detector;

    public ObjectDetectionProcessor(GraphicOverlay graphicOverlay, WorkflowModel workflowModel) {
        Intrinsics.checkNotNullParameter(graphicOverlay, "graphicOverlay");
        Intrinsics.checkNotNullParameter(workflowModel, "workflowModel");
        this.workflowModel = workflowModel;
        this.confirmationController = new ConfirmationController(graphicOverlay);
        this.animationController = new ReticleAnimator(graphicOverlay);
        // Half the side of the square reticle zone at the overlay center, so the zone is 48 by 48
        // px.
        this.reticleHalfSize = 24;
        OptionsBuilder builder = new OptionsBuilder();
        builder.detectorMode = 1;
        Options options = new Options(builder);
        Preconditions.checkNotNull(options, "options cannot be null");
        this.detector = new ObjectDetectorImpl(options);
    }

    @Override
    public final Task detect(VisionRequest request) {
        // The copy keeps the source's direct or heap kind, its limit and its position, so later
        // writes to the camera buffer do not affect detection. Example: capacity 100, limit 80 and
        // position 10 copies bytes 0 to 79 and leaves both buffers at position 10.
        ByteBuffer byteBuffer = request.buffer;
        if (byteBuffer != null) {
            Preconditions.checkNotNull(byteBuffer);
            int capacity = byteBuffer.capacity();
            int position = byteBuffer.position();
            ByteBuffer allocate =
                    byteBuffer.isDirect()
                            ? ByteBuffer.allocateDirect(capacity)
                            : ByteBuffer.allocate(capacity);

            allocate.limit(byteBuffer.limit());
            // rewind then put copies from index 0 up to the limit and advances both buffers, hence
            // the two position resets below.
            allocate.put((ByteBuffer) byteBuffer.rewind());
            allocate.position(position);
            byteBuffer.position(position);

            request =
                    VisionRequest.fromByteBuffer(allocate, request.width, request.height, request.rotation, request.format);
        }

        MobileVisionBase mobileVisionBase = detector.c;
        Task task;
        synchronized (mobileVisionBase) {
            Preconditions.checkNotNull(request, "InputImage can not be null");
            // Each guard returns an already-failed Task carrying a DetectorException instead of
            // throwing, so the failure reaches the failure listener.
            if (mobileVisionBase.c.get()) {
                task = Tasks.forException(
                        new DetectorException("This detector is already closed!"));
            } else if (request.width < 32 || request.height < 32) {
                task = Tasks.forException(
                        new DetectorException("InputImage width and height should be at least 32!"));
            } else {
                task = mobileVisionBase.d.a(mobileVisionBase.f, new TaskRunner(mobileVisionBase, request), mobileVisionBase.e_3.getToken());
            }
        }
        Intrinsics.checkNotNullExpressionValue(task, "detector.process(image)");
        return task;
    }


    public final boolean isInsideReticle(GraphicOverlay overlay, DetectedObjectInfo visionObject) {
        Rect box = visionObject.boundingBox;
        Intrinsics.checkNotNullExpressionValue(box, "visionObject.boundingBox");
        RectF absRect = overlay.translateRect(box);

        float centerX = overlay.getWidth() / 2.0F;
        float centerY = overlay.getHeight() / 2.0F;
        // Example: on a 1080x1920 overlay the zone spans 516 to 564 across and 936 to 984 down.
        // RectF.intersect needs real overlap, so a box touching the zone only at an edge does not
        // count.
        RectF reticleRect = new RectF(centerX - reticleHalfSize, centerY - reticleHalfSize, centerX + reticleHalfSize, centerY + reticleHalfSize);

        return reticleRect.intersect(absRect);
    }
}
