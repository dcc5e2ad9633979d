package com.brinobex.treeidentifier.plantapp.Scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.detection.DetectionBoxDrawer;

/**
 * View over the camera preview that draws the reticle at its centre and the box of the detected
 * object. Boxes come in camera-frame pixels and are scaled to the view.
 */
public final class GraphicOverlay extends View {
    /**
     * Guards the graphics list and the frame size, since detection results may be added off the UI
     * thread.
     */
    public final Object lock = new Object();
    /**
     * Drawn in insertion order; later boxes paint over earlier ones.
     */
    public final List<DetectionBoxDrawer> graphics = new ArrayList<>();
    public int imageWidth;
    public int imageHeight;
    /**
     * A white 4 px outline, set up once in the constructor.
     */
    public final Paint reticlePaint = new Paint();

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        reticlePaint.setStyle(Paint.Style.STROKE);
        reticlePaint.setStrokeWidth(4f);
        reticlePaint.setColor(Color.WHITE);
    }

    /**
     * Size of the camera frames the boxes refer to.
     */
    public final void setImageSize(int width, int height) {
        synchronized (lock) {
            imageWidth = width;
            imageHeight = height;
        }
        // postInvalidate is allowed from any thread, unlike invalidate.
        postInvalidate();
    }

    /**
     * Adding does not redraw by itself; the view shows the box at its next draw.
     */
    public final void add(DetectionBoxDrawer graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
    }

    public final void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // Redraws so boxes from the previous frame disappear.
        postInvalidate();
    }

    /**
     * Maps a box in frame pixels to view pixels.
     */
    public final RectF translateRect(Rect rect) {
        // A zero or unset frame size gives scale 1, so boxes are drawn in raw frame pixels. For
        // example, a 480×640 frame on a 1080×1440 view gives scale 2.25, so left 100 maps to 225.
        float scaleX = imageWidth > 0 ? getWidth() / (float) imageWidth : 1f;
        float scaleY = imageHeight > 0 ? getHeight() / (float) imageHeight : 1f;
        return new RectF(rect.left * scaleX, rect.top * scaleY, rect.right * scaleX, rect.bottom * scaleY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Holds the lock while drawing so the list cannot change mid-iteration.
        synchronized (lock) {
            for (DetectionBoxDrawer graphic : graphics) {
                graphic.drawOverlay(canvas);
            }
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // A 48 px square centred on the view, drawn last so it stays above every box.
        canvas.drawRect(cx - 24, cy - 24, cx + 24, cy + 24, reticlePaint);
    }
}
