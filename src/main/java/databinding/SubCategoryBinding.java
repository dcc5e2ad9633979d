/*
 * Binds the category list screen by inflating activity_sub_category or wrapping a given root, then
 * finding its five views by id. bind checks them one by one in a fixed order and stops at the
 * first absent view, so a binding exists only when all five were found; otherwise it throws naming
 * that view's id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Views of the category list layout (activity_sub_category): the list, the first-page spinner and
 * the load-more spinner under the list.
 */
public final class SubCategoryBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView backButton;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final ProgressBar loadMoreProgress;

    public SubCategoryBinding(RelativeLayout rootView, ImageView backButton, TextView titleText,
            RecyclerView recyclerView, ProgressBar progressBar, ProgressBar loadMoreProgress) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.loadMoreProgress = loadMoreProgress;
    }

    /**
     * Same null-parent inflation as a standalone root; the result goes straight through bind's
     * checks.
     */
    public static SubCategoryBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_sub_category, null, false));
    }

    public static SubCategoryBinding bind(View view) {
        // missingId is set before each lookup to the id being looked up, so when a lookup returns
        // null the id reported at the end is the one that failed.
        int missingId = R.id.sub_back;
        ImageView backButton = ViewBindings.findChildViewById(view, R.id.sub_back);
        if (backButton != null) {
            missingId = R.id.sub_title;
            TextView titleText = ViewBindings.findChildViewById(view, R.id.sub_title);
            if (titleText != null) {
                missingId = R.id.sub_recycler;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.sub_recycler);
                if (recyclerView != null) {
                    missingId = R.id.sub_progress;
                    ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.sub_progress);
                    if (progressBar != null) {
                        missingId = R.id.sub_load_more;
                        ProgressBar loadMoreProgress = ViewBindings.findChildViewById(view, R.id.sub_load_more);
                        if (loadMoreProgress != null) {
                            // Reached only when all five lookups succeeded; the root must be a
                            // RelativeLayout or this cast throws.
                            return new SubCategoryBinding((RelativeLayout) view, backButton, titleText, recyclerView,
                                    progressBar, loadMoreProgress);
                        }
                    }
                }
            }
        }
        // Example: if sub_recycler is absent, missingId is R.id.sub_recycler, getResourceName
        // gives a name of the form package:id/sub_recycler, and the exception message ends with
        // it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
