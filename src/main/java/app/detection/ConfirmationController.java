/*
 * Shares confirmation state among the detection listener, the countdown timer and the box drawer.
 * progress runs from 0 to 1, source holds the tracking id being confirmed, and storage holds the
 * timer when the controller is built from an overlay.
 */
package app.detection;

import com.brinobex.treeidentifier.plantapp.Scanner.GraphicOverlay;
import com.vungle.warren.c1_2;
import com.vungle.warren.m2;

import cache.DirProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Controls the confirmation process
 */
public final class ConfirmationController {
    public float progress;
    public final Object storage;
    public Object source;

    public final long getAvailableBytes() {
        m2 settings = (m2) ((c1_2) source).c.get();
        if (settings == null)
            return 0;
        // Example: 80 MiB reported halves to 40 MiB, which is 10 MiB short of 50 MiB and under the
        // 100 MiB cap, so at progress 0.1 the result is 36 − 10 = 26 MiB.
        long availableBytes = ((DirProvider) storage).getBytesAvailable(1) / 2;
        long availableTierBytes = Math.max(0, 50 * 1024 * 1024L - availableBytes);
        float availableSpaceBytes = Math.min(100 * 1024 * 1024L, availableBytes);
        return Math.max(0, (long) (availableSpaceBytes - progress * availableSpaceBytes) - availableTierBytes);
    }

    public ConfirmationController(DirProvider storage, c1_2 source) {
        this.storage = storage;
        this.source = source;
        this.progress = 0.1F;
    }


    public ConfirmationController(GraphicOverlay graphicOverlay) {
        Intrinsics.checkNotNullParameter(graphicOverlay, "graphicOverlay");
        storage = new ConfirmationTimer(this, this, graphicOverlay);
    }
}
