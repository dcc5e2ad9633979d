/*
 * Binds activity_search_plants to typed fields for the search screen. These are a back button, the
 * search bar with its text field and go button, an all-plants button, the results list, a progress
 * bar and an empty-result text. bind resolves the eight children one by one and returns only when
 * all are found. Otherwise it throws a NullPointerException naming the first missing id. Field
 * names differ from their ids, for example backButton from search_back and recyclerView from
 * search_results.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Views of the search layout (activity_search_plants).
 */
public final class SearchPlantsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView backButton;
    public final LinearLayout searchLayout;
    public final EditText searchEditText;
    public final ImageView searchButton;
    public final TextView allPlantsButton;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView emptyText;

    /**
     * Stores the views as given and does no checking; bind does that before calling it.
     */
    public SearchPlantsBinding(RelativeLayout rootView, ImageView backButton, LinearLayout searchLayout,
            EditText searchEditText, ImageView searchButton, TextView allPlantsButton, RecyclerView recyclerView,
            ProgressBar progressBar, TextView emptyText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.searchLayout = searchLayout;
        this.searchEditText = searchEditText;
        this.searchButton = searchButton;
        this.allPlantsButton = allPlantsButton;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
    }

    /**
     * No parent is given and nothing is attached, so the returned root is detached until the
     * caller adds it.
     */
    public static SearchPlantsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_search_plants, null, false));
    }

    public static SearchPlantsBinding bind(View view) {
        // The lookups nest in a fixed order, and missingId is set to each id right before its
        // lookup. When one returns null, the error names exactly that id, and the later ids are
        // not searched.
        int missingId = R.id.search_back;
        ImageView backButton = ViewBindings.findChildViewById(view, R.id.search_back);
        if (backButton != null) {
            missingId = R.id.search_bar;
            LinearLayout searchLayout = ViewBindings.findChildViewById(view, R.id.search_bar);
            if (searchLayout != null) {
                missingId = R.id.search_text;
                EditText searchEditText = ViewBindings.findChildViewById(view, R.id.search_text);
                if (searchEditText != null) {
                    missingId = R.id.search_go;
                    ImageView searchButton = ViewBindings.findChildViewById(view, R.id.search_go);
                    if (searchButton != null) {
                        missingId = R.id.search_all_plants;
                        TextView allPlantsButton = ViewBindings.findChildViewById(view, R.id.search_all_plants);
                        if (allPlantsButton != null) {
                            missingId = R.id.search_results;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.search_results);
                            if (recyclerView != null) {
                                missingId = R.id.search_progress;
                                ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.search_progress);
                                if (progressBar != null) {
                                    missingId = R.id.search_empty;
                                    TextView emptyText = ViewBindings.findChildViewById(view, R.id.search_empty);
                                    if (emptyText != null) {
                                        // The cast assumes the layout's top element is a
                                        // RelativeLayout; otherwise a ClassCastException is thrown
                                        // instead of the missing-view error.
                                        return new SearchPlantsBinding((RelativeLayout) view, backButton, searchLayout,
                                                searchEditText, searchButton, allPlantsButton, recyclerView, progressBar,
                                                emptyText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message carries the id's full resource
        // name, of the form package:id/search_text when the text field is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
