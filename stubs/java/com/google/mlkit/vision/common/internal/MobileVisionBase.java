// Stand-in for ML Kit's detector base, with the obfuscated fields the app reads: c = closed flag,
// d = the detection task, e_3 = its cancellation source, f = the background executor that runs
// detections one at a time.
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.mlkit.vision.objects.internal.DetectorTask;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;

public class MobileVisionBase {
    public final AtomicBoolean c = new AtomicBoolean();
    public final DetectorTask d;
    public final CancellationTokenSource e_3 = new CancellationTokenSource();
    public final Executor f = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "object-detector");
            thread.setDaemon(true);
            return thread;
        }
    });

    public MobileVisionBase(DetectorTask task) {
        this.d = task;
    }

    /**
     * Only cancels in this stub, while the real close also releases the detector.
     */
    public void close() {
        if (!c.getAndSet(true)) {
            e_3.cancel();
        }
    }
}
