package app.detection;

import com.google.android.gms.tasks.OnFailureListener;

import collections.ImageHelper;

public final class DetectionFailureListener implements OnFailureListener {

    public final FrameDetector detector;

    public DetectionFailureListener(FrameDetector detector) {
        this.detector = detector;
    }

    @Override
    public final void onFailure(Exception e) {
        FrameDetector detector = this.detector;
        ImageHelper.checkNotNullParameter(detector, "this0");
    }
}
