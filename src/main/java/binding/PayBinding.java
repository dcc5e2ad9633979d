/*
 * Binds PayActivity's layout to typed fields: inflate builds the view tree, then bind looks up the
 * five required children by id, in a fixed order. The first lookup that finds nothing stops the
 * chain. Its id's resource name goes into a NullPointerException, so a missing view shows up at
 * bind time rather than at first use.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Views of PayActivity's layout: the back and close controls, the two plan cards and the
 * continue button that fades in (delayedButton).
 */
public final class PayBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView payBack;
    public final TextView payClose;
    public final View weeklyPlan;
    public final View monthlyPlan;
    public final View delayedButton;

    public PayBinding(RelativeLayout rootView, ImageView payBack, TextView payClose, View weeklyPlan,
                      View monthlyPlan, View delayedButton) {
        this.rootView = rootView;
        this.payBack = payBack;
        this.payClose = payClose;
        this.weeklyPlan = weeklyPlan;
        this.monthlyPlan = monthlyPlan;
        this.delayedButton = delayedButton;
    }

    /**
     * Inflated with no parent and not attached; the caller places the returned root itself.
     */
    public static PayBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_pay, null, false));
    }

    public static PayBinding bind(View view) {
        // missingId moves to each id just before that id's lookup, so it always names the one that
        // failed.
        int missingId = R.id.payBack;
        ImageView payBack = ViewBindings.findChildViewById(view, R.id.payBack);
        if (payBack != null) {
            missingId = R.id.payClose;
            TextView payClose = ViewBindings.findChildViewById(view, R.id.payClose);
            if (payClose != null) {
                missingId = R.id.weeklyPlan;
                View weeklyPlan = ViewBindings.findChildViewById(view, R.id.weeklyPlan);
                if (weeklyPlan != null) {
                    missingId = R.id.monthlyPlan;
                    View monthlyPlan = ViewBindings.findChildViewById(view, R.id.monthlyPlan);
                    if (monthlyPlan != null) {
                        missingId = R.id.delayedButton;
                        View delayedButton = ViewBindings.findChildViewById(view, R.id.delayedButton);
                        if (delayedButton != null) {
                            // The root must itself be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            return new PayBinding((RelativeLayout) view, payBack, payClose, weeklyPlan, monthlyPlan,
                                    delayedButton);
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full package:type/name form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
