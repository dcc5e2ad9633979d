package app.detection;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class DetectionFailureListener implements OnFailureListener {

    public final FrameDetector detector;

    public DetectionFailureListener(FrameDetector detector) {
        this.detector = detector;
    }

    @Override
    public final void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(detector, "this0");
        // The failed frame is done with, so the next submitted frame starts a new detection.
        synchronized (detector) {
            detector.processingFrame = null;
            detector.processingMetadata = null;
        }
    }
}
