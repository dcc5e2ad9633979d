/*
 * Marks the weekly plan as chosen on the payment screen by swapping the two plan card backgrounds
 * and storing "aiplant.weekly" in selectedPlan, the key the purchase click looks up in the product
 * map.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;
import com.brinobex.treeidentifier.plantapp.R;

public final class PayWeeklySelectClick implements View.OnClickListener {
    public final PayActivity activity;

    public PayWeeklySelectClick(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.monthlyPlan.setBackground(activity.getResources().getDrawable(R.drawable.plan_unselected_bg));
        activity.binding.weeklyPlan.setBackground(activity.getResources().getDrawable(R.drawable.plan_selected_bg));
        activity.selectedPlan = "aiplant.weekly";
    }
}
