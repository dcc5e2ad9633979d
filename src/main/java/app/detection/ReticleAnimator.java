/*
 * Builds, without starting it, an AnimatorSet whose single animator moves pulse from 0 up to 1 and
 * back to 0 over one second. Each step asks the overlay to redraw so its drawing can read pulse.
 */
package app.detection;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import com.brinobex.treeidentifier.plantapp.Scanner.GraphicOverlay;

/**
 * Pulses the overlay while an object is found outside the reticle, as a hint to move it in.
 */
public final class ReticleAnimator {
    public final GraphicOverlay overlay;
    public final AnimatorSet animatorSet;
    public float pulse;

    public ReticleAnimator(GraphicOverlay overlay) {
        this.overlay = overlay;
        ValueAnimator pulseAnimator = ValueAnimator.ofFloat(0f, 1f, 0f);
        pulseAnimator.setDuration(1000L);
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                pulse = (Float) animation.getAnimatedValue();
                // postInvalidate lets the redraw be requested from off the UI thread.
                ReticleAnimator.this.overlay.postInvalidate();
            }
        });
        this.animatorSet = new AnimatorSet();
        this.animatorSet.play(pulseAnimator);
    }
}
