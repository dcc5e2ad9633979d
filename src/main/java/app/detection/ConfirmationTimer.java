/*
 * Counts down 1.5 s in 20 ms ticks, writing the elapsed fraction into the controller's progress
 * and redrawing the overlay on each tick.
 */
package app.detection;

import android.os.CountDownTimer;

import com.brinobex.treeidentifier.plantapp.Scanner.GraphicOverlay;

public final class ConfirmationTimer extends CountDownTimer {

  public final GraphicOverlay overlay;

  public final ConfirmationController controller;

  public final long durationMs;

  public ConfirmationTimer(ConfirmationController controller, ConfirmationController confirmationController, GraphicOverlay overlay) {
    super(1500L, 20L);
    this.controller = controller;
    this.durationMs = 1500L;
    this.overlay = overlay;
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    controller.progress = (durationMs - millisUntilFinished) / (float) durationMs;
    overlay.invalidate();
  }

  @Override
  public final void onFinish() {
    // Progress is set to exactly 1 because the last tick can stop short of 1, and callers test
    // progress against 1.0 to detect confirmation.
    controller.progress = 1;
  }
}
