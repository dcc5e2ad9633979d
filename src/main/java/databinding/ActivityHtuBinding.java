/*
 * Binds the next button of whichever how-to-use layout is inflated; one class serves all three
 * because each has the same root type and button id.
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
 * Views of the three how-to-use layouts (activity_htu1..3): the next button.
 */
public final class ActivityHtuBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView nextButton;

    public ActivityHtuBinding(RelativeLayout rootView, TextView nextButton) {
        this.rootView = rootView;
        this.nextButton = nextButton;
    }

    /**
     * layoutId picks the screen; the layout must contain R.id.htuNext, and its root must be a
     * RelativeLayout, or bind throws.
     */
    public static ActivityHtuBinding inflate(LayoutInflater inflater, int layoutId) {
        return bind(inflater.inflate(layoutId, null, false));
    }

    public static ActivityHtuBinding bind(View view) {
        TextView nextButton = ViewBindings.findChildViewById(view, R.id.htuNext);
        if (nextButton == null) {
            // The exception names the missing view by its resource name, so the broken layout is
            // easy to find.
            String resourceName = view.getResources().getResourceName(R.id.htuNext);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ActivityHtuBinding((RelativeLayout) view, nextButton);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
