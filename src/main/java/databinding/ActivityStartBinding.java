/*
 * Binds Start_Act's layout and its start button, and throws on a missing button so a broken layout
 * fails as the screen opens.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Views of Start_Act's layout: the start button.
 */
public final class ActivityStartBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView startButton;

    public ActivityStartBinding(RelativeLayout rootView, TextView startButton) {
        this.rootView = rootView;
        this.startButton = startButton;
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; Start_Act sets the root as its content.
        return bind(inflater.inflate(R.layout.activity_start, null, false));
    }

    public static ActivityStartBinding bind(View view) {
        // Only the start button is required; other views in the layout are not bound.
        TextView startButton = ViewBindings.findChildViewById(view, R.id.startButton);
        if (startButton == null) {
            String resourceName = view.getResources().getResourceName(R.id.startButton);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast needs the layout root to be a RelativeLayout.
        return new ActivityStartBinding((RelativeLayout) view, startButton);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
