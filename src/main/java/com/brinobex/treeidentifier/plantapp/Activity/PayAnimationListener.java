package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;
import android.view.animation.Animation;

import binding.PayBinding;

/**
 * Keeps the delayed button hidden and unclickable while the animation runs, and shows it once the
 * animation ends.
 */
public final class PayAnimationListener implements Animation.AnimationListener {
    public final PayActivity activity;

    public PayAnimationListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        PayBinding payBinding = activity.binding;
        View delayedButton = payBinding.delayedButton;

        delayedButton.setClickable(true);
        PayBinding payBinding2 = activity.binding;
        View delayedButton2 = payBinding2.delayedButton;

        // Alpha of 0.9 rather than 1 leaves the button slightly see-through once it appears.
        delayedButton2.setAlpha(0.9f);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {
        PayBinding payBinding = activity.binding;
        View delayedButton = payBinding.delayedButton;

        // Turned unclickable at the start of the animation so a tap on the still invisible button
        // cannot start a purchase.
        delayedButton.setClickable(false);
        PayBinding payBinding2 = activity.binding;
        View delayedButton2 = payBinding2.delayedButton;

        delayedButton2.setAlpha(0.0f);
    }
}
