/*
 * Stand-in for an internal of ML Kit object detection (name as the code spells it). Only the
 * members the app's multi-role classes call; it does nothing beyond what they need to compile.
 */
package com.google.android.gms.internal.mlkit_vision_object_detection_bundled;

public enum zzkp {
    ON_DEVICE_OBJECT_CLOSE
}
