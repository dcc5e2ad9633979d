/*
 * Keeps the payment screen's delayed button invisible and untappable while an animation runs, then
 * shows it at 0.9 alpha and makes it clickable when the animation ends; repeats change nothing.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.animation.Animation;

public final class PayAnimationListener implements Animation.AnimationListener {
    public final PayActivity activity;

    public PayAnimationListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.binding.delayedButton.setClickable(true);
        activity.binding.delayedButton.setAlpha(0.9f);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Turning clicks off at the start means a tap during the animation does nothing, even
        // though the button stays in the layout at zero alpha.
        activity.binding.delayedButton.setClickable(false);
        activity.binding.delayedButton.setAlpha(0.0f);
    }
}
