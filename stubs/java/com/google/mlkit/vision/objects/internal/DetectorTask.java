// Stand-in for ML Kit's object detection model. It reports one object: the box around the pixels
// whose brightness differs clearly from the frame's average (NV21 luma plane), with tracking id 1;
// a frame with no such pixels gives no object. a(..) runs a detection on the executor as a Task.
package com.google.mlkit.vision.objects.internal;

import android.graphics.Rect;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import objects.DetectedObjectInfo;
import vision.VisionRequest;

public final class DetectorTask {
    // Brightness difference from the average that marks a pixel as part of the object.
    public static final int THRESHOLD = 40;

    public Task a(Executor executor, final Callable callable, final CancellationToken token) {
        final TaskCompletionSource source = new TaskCompletionSource(token);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (token.isCancellationRequested()) {
                    return;
                }
                try {
                    source.trySetResult(callable.call());
                } catch (Exception e) {
                    source.trySetException(e);
                }
            }
        });
        return source.getTask();
    }

    public ArrayList c(VisionRequest request) {
        ArrayList list = new ArrayList();
        ByteBuffer buffer = request.buffer;
        int width = request.width;
        int height = request.height;
        if (buffer == null || buffer.capacity() < width * height) {
            return list;
        }
        long sum = 0;
        for (int i = 0; i < width * height; i++) {
            sum += buffer.get(i) & 0xff;
        }
        int average = (int) (sum / ((long) width * height));
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = buffer.get(y * width + x) & 0xff;
                if (Math.abs(luma - average) > THRESHOLD) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right >= left && bottom >= top) {
            list.add(new DetectedObjectInfo(new Rect(left, top, right + 1, bottom + 1), 1));
        }
        return list;
    }
}
