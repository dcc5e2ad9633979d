/*
 * Renders one detection in three layers: a full-overlay scrim, a transparent cut-out over the
 * object, then an outlined and tinted box. The scrim colors are fixed at construction, but the
 * outline style is chosen again on every draw. The detection listener builds a new drawer for each
 * result, and that keeps the scrim in step with progress.
 */
package app.detection;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.core.content.ContextCompat;

import com.brinobex.treeidentifier.plantapp.R;
import objects.DetectedObjectInfo;

import com.brinobex.treeidentifier.plantapp.Scanner.GraphicOverlay;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the detected object's box over a gradient scrim; the colors depend on
 * whether the confirmation progress is complete.
 */
public final class DetectionBoxDrawer {

  public final DetectedObjectInfo visionObject;

  public final ConfirmationController confirmationController;

  public final Paint gradientPaint;

  public final Paint clearPaint;

  public final Paint strokePaint;

  public final Paint fillPaint;

  public final int strokeColorStart;

  public final int strokeColorEnd;

  public final GraphicOverlay overlay;

  public final Context context;

  public DetectionBoxDrawer(GraphicOverlay overlay, DetectedObjectInfo visionObject, ConfirmationController confirmationController) {
    this.overlay = overlay;
    Context context = overlay.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "overlay.context");
    this.context = context;
    Intrinsics.checkNotNullParameter(visionObject, "visionObject");
    Intrinsics.checkNotNullParameter(confirmationController, "confirmationController");
    this.visionObject = visionObject;
    this.confirmationController = confirmationController;
    Paint paint = new Paint();
    Shader scrimShader;
    // The exact comparison with 1.0 relies on the timer's onFinish setting progress to exactly 1.
    // The gradient runs diagonally from the top-left corner to the overlay's bottom-right corner.
    if (Float.compare(confirmationController.progress, 1.0F) == 0) {
      scrimShader = new LinearGradient(0.0F, 0.0F, overlay.getWidth(), overlay.getHeight(), ContextCompat.getColor(context, R.color.scan_scrim_confirmed_start), ContextCompat.getColor(context, R.color.scan_scrim_confirmed_end), Shader.TileMode.CLAMP);
    } else {
      scrimShader = new LinearGradient(0.0F, 0.0F, overlay.getWidth(), overlay.getHeight(), ContextCompat.getColor(context, R.color.scan_scrim_confirming_start), ContextCompat.getColor(context, R.color.scan_scrim_confirming_end), Shader.TileMode.CLAMP);
    }

    paint.setShader(scrimShader);

    gradientPaint = paint;
    paint = new Paint();
    // CLEAR mode erases the pixels it covers, which is how the box region is cut out of the scrim.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    clearPaint = paint;
    paint = new Paint();
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(2.0F);
    paint.setColor(Color.parseColor("#E90D0C"));
    strokePaint = paint;
    paint = new Paint();
    paint.setStyle(Paint.Style.FILL);
    // Same RGB as the stroke with an alpha prefix, so the fill tints the object without hiding it.
    paint.setColor(Color.parseColor("#33E90D0C"));
    fillPaint = paint;
    // Both ends of the confirming outline gradient read the same color resource.
    strokeColorStart = ContextCompat.getColor(this.context, R.color.accent);
    strokeColorEnd = ContextCompat.getColor(this.context, R.color.accent);
  }

  public final void drawOverlay(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    Rect box = visionObject.boundingBox;
    Intrinsics.checkNotNullExpressionValue(box, "visionObject.boundingBox");
    // Drawing uses the overlay-translated rectangle, the same mapping isInsideReticle uses, so the
    // drawn box matches the reticle test.
    RectF absRect = overlay.translateRect(box);
    canvas.drawRect(0F, 0F, canvas.getWidth(), canvas.getHeight(), gradientPaint);
    // Radius 0 gives square corners. The clear must come after the scrim and before the outline
    // and fill, or it would erase them.
    canvas.drawRoundRect(absRect, 0, 0, clearPaint);
    final Shader gradient;
    // While confirming, the outline uses a top-to-bottom gradient. Once confirmed, the shader is
    // removed and the paint's plain color shows.
    if (Float.compare(confirmationController.progress, 1.0F) == 0) {
      gradient = null;
    } else {
      gradient = new LinearGradient(absRect.left, absRect.top, absRect.left, absRect.bottom, strokeColorStart, strokeColorEnd, Shader.TileMode.CLAMP);
    }

    strokePaint.setShader(gradient);
    canvas.drawRoundRect(absRect, 0, 0, strokePaint);
    canvas.drawRoundRect(absRect, 0, 0, fillPaint);
  }
}
