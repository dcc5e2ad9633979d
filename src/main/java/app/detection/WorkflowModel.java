package app.detection;

import androidx.lifecycle.MutableLiveData;

/**
 * State of the live scan shared by the detector and PlantsScan_Act.
 */
public final class WorkflowModel {
    /**
     * Starts at NOT_STARTED, so getState returns null only if null is set.
     */
    public final MutableLiveData<DetectionState> workflowState = new MutableLiveData<>(DetectionState.NOT_STARTED);
    // Frames are only acted on while the camera preview runs.
    public boolean cameraLive;
    // The object held in the reticle until the confirmation finished.
    public DetectedObjectCrop confirmedObject;

    /**
     * Publishes a new state; the same state twice is published once.
     */
    public final void setState(DetectionState state) {
        if (workflowState.getValue() != state) {
            // LiveData.setValue must run on the main thread; it throws otherwise.
            workflowState.setValue(state);
        }
    }

    public final DetectionState getState() {
        return workflowState.getValue();
    }
}
