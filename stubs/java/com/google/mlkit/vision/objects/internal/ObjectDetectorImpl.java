// Stand-in for ML Kit's object detector: field c is its detector base, which runs DetectorTask on
// each frame.
package com.google.mlkit.vision.objects.internal;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import options.Options;

public final class ObjectDetectorImpl {
    public final MobileVisionBase c;
    public final Options options;

    public ObjectDetectorImpl(Options options) {
        this.options = options;
        this.c = new MobileVisionBase(new DetectorTask());
    }

    public void close() {
        c.close();
    }
}
