/*
 * Handles each successful detection, registered through the detector's task runner. It advances
 * the confirmation state machine for the first detected object, redraws the overlay, then asks the
 * detector to start on the newest waiting frame. State and drawing change only while the
 * workflow's camera is live. processPending runs in every case, which keeps the
 * one-frame-at-a-time pipeline moving.
 */
package app.detection;

import android.animation.AnimatorSet;
import android.os.CountDownTimer;

import com.google.android.gms.tasks.OnSuccessListener;
import com.brinobex.treeidentifier.plantapp.Scanner.GraphicOverlay;

import objects.DetectedObjectInfo;

import app.bridge.TaggedHolder;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.List;

public final class DetectionSuccessListener implements OnSuccessListener<List<DetectedObjectInfo>> {

  public final FrameDetector detector;
  public final ByteBuffer frame;
  public final BitmapSpec frameMetadata;
  public final GraphicOverlay graphicOverlay;

  public DetectionSuccessListener(FrameDetector detector, ByteBuffer frame, BitmapSpec frameMetadata, GraphicOverlay graphicOverlay) {
    this.detector = detector;
    this.frame = frame;
    this.frameMetadata = frameMetadata;
    this.graphicOverlay = graphicOverlay;
  }

  @Override
  public final void onSuccess(List<DetectedObjectInfo> results) {
    Intrinsics.checkNotNullParameter(detector, "this0");
    Intrinsics.checkNotNullParameter(frame, "frame");
    Intrinsics.checkNotNullParameter(frameMetadata, "frameMetaData");
    Intrinsics.checkNotNullParameter(graphicOverlay, "graphicOverlay");
    TaggedHolder frameData = new TaggedHolder(frame, frameMetadata);
    ObjectDetectionProcessor processor = (ObjectDetectionProcessor) detector;
    Intrinsics.checkNotNullParameter(results, "results");
    WorkflowModel workflowModel = processor.workflowModel;
    if (workflowModel.cameraLive) {
      boolean hasResults = !results.isEmpty();
      ConfirmationController confirmationController = processor.confirmationController;
      if (hasResults) {
        DetectedObjectInfo detectedObjectInfo = results.get(0);
        if (processor.isInsideReticle(graphicOverlay, detectedObjectInfo)) {
          Integer confirmedId = (Integer) confirmationController.source;
          Integer trackingId = detectedObjectInfo.trackingId;
          // A new tracking id restarts the 1.5 s timer from zero, while the same id keeps
          // counting. A null id equals a cleared source, so it does not start the timer.
          if (!Intrinsics.areEqual(trackingId, confirmedId)) {
            ((CountDownTimer) confirmationController.storage).cancel();
            confirmationController.progress = 0.0F;
            confirmationController.source = trackingId;
            ((CountDownTimer) confirmationController.storage).start();
          }
          DetectedObjectCrop objectCrop = new DetectedObjectCrop(detectedObjectInfo, frameData);
          // The crop is stored only on confirmation, and its bitmap is cut lazily later.
          if (Float.compare(confirmationController.progress, 1.0F) == 0) {
            workflowModel.confirmedObject = objectCrop;
            workflowModel.setState(DetectionState.CONFIRMED);
          } else {
            workflowModel.setState(DetectionState.CONFIRMING);
          }
        } else {
          ((CountDownTimer) confirmationController.storage).cancel();
          // Leaving the reticle cancels the timer and clears the id, so coming back starts
          // confirmation over. Losing the object does the same.
          confirmationController.source = null;
          confirmationController.progress = 0.0F;
          workflowModel.setState(DetectionState.DETECTED);
        }
      } else {
        ((CountDownTimer) confirmationController.storage).cancel();
        confirmationController.source = null;
        confirmationController.progress = 0.0F;
        workflowModel.setState(DetectionState.DETECTING);
      }

      // The overlay is cleared first, so only the first result's drawer is shown.
      graphicOverlay.clear();
      if (hasResults) {
        boolean insideReticle = processor.isInsideReticle(graphicOverlay, results.get(0));
        ReticleAnimator animator = processor.animationController;
        // Inside the reticle the reticle animation is cancelled. Outside it, the drawer is added
        // directly under the overlay lock and the animation is started if it is not already
        // running.
        if (insideReticle) {
          animator.animatorSet.cancel();
          DetectionBoxDrawer boxDrawer = new DetectionBoxDrawer(graphicOverlay, results.get(0), confirmationController);
          graphicOverlay.add(boxDrawer);
        } else {
          DetectionBoxDrawer boxDrawer = new DetectionBoxDrawer(graphicOverlay, results.get(0), confirmationController);
          synchronized (graphicOverlay.lock) {
            graphicOverlay.graphics.add(boxDrawer);
          }

          AnimatorSet animSet = animator.animatorSet;
          if (!animSet.isRunning()) {
            animSet.start();
          }
        }
      }

      graphicOverlay.invalidate();
    }

    // Starts detection on any frame submitted meanwhile. When none is waiting, it clears the
    // in-flight fields so the next submitFrame starts one.
    detector.processPending(graphicOverlay);
  }
}
