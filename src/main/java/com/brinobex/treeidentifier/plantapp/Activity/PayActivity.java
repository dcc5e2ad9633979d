package com.brinobex.treeidentifier.plantapp.Activity;

import android.app.Dialog;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.lifecycle.LiveData;

import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.R;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import binding.PayBinding;

/**
 * Paywall: weekly and monthly plan cards, a continue button that fades in and starts the
 * purchase, and close/back that go on to the main screen.
 */
public class PayActivity extends BaseActivity<PayBinding> {

    /**
     * Product id of the selected plan, the key PurchaseClick looks up.
     */
    public String selectedPlan = "aiplant.weekly";
    /**
     * Not cancelable, so back or an outside touch cannot close it; only code dismisses it.
     */
    public Dialog loadingDialog;
    /**
     * True when opened from inside the app ("intent_iner"); false from the splash and onboarding.
     */
    public boolean openedFromIntent;

    @Override
    public final PayBinding getBinding() {
        return PayBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {
        // The default is false when the extra is absent, as on starts from the splash and
        // onboarding.
        openedFromIntent = getIntent().getBooleanExtra("intent_iner", false);

        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.dialog_pay_loading);
        loadingDialog.setCancelable(false);

        binding.payBack.setOnClickListener(new PayBackClick(this));
        binding.payClose.setOnClickListener(new PayCloseClick(this));
        binding.weeklyPlan.setOnClickListener(new PayWeeklySelectClick(this));
        binding.monthlyPlan.setOnClickListener(new PayMonthlySelectClick(this));
        binding.delayedButton.setOnClickListener(new PurchaseClick(this));

        // The weekly plan starts selected.
        binding.weeklyPlan.setBackground(getResources().getDrawable(R.drawable.plan_selected_bg));
        // These backgrounds must match the default selectedPlan, the weekly plan.
        binding.monthlyPlan.setBackground(getResources().getDrawable(R.drawable.plan_unselected_bg));

        showDelayedButton();

        // The splash posts this once its ad closes over the paywall; the button then fades in again.
        ((LiveData<Object>) MyApplication.instance.adViewModel.holder).observe(this, shown -> showDelayedButton());
    }

    /**
     * Fades the continue button in; PayAnimationListener keeps it unclickable until the end.
     */
    public final void showDelayedButton() {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        // Fades from fully transparent to opaque over 1500 ms.
        animation.setDuration(1500);
        animation.setAnimationListener(new PayAnimationListener(this));
        binding.delayedButton.startAnimation(animation);
    }

    @Override
    public void onBackPressed() {
        // Back leaves the paywall the same way as the close button.
        new PayCloseClick(this).onClick(binding.payClose);
    }
}
