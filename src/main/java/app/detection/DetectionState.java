package app.detection;

/**
 * Where the live scan stands: nothing found yet, an object found, an object held in the reticle
 * while the confirmation runs, the object confirmed, and its identification sent and answered.
 */
public enum DetectionState {
    /**
     * WorkflowModel starts here, before any frame is acted on.
     */
    NOT_STARTED,
    DETECTING,
    DETECTED,
    CONFIRMING,
    CONFIRMED,
    SEARCHING,
    SEARCHED
}
