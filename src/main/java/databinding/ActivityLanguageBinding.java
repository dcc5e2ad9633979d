/*
 * Finds the four views of the language screen in a fixed order and keeps them, so LanguageActivity
 * reads them as fields. If any is missing, bind stops at the first missing view and throws, naming
 * that view, so a layout edit that drops or renames an id fails when the screen opens.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Views of LanguageActivity's layout: back, save, the language list and the ad frame.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView backButton;
    public final TextView saveButton;
    public final RecyclerView languageList;
    public final FrameLayout adFrame;

    public ActivityLanguageBinding(RelativeLayout rootView, ImageView backButton, TextView saveButton,
                                   RecyclerView languageList, FrameLayout adFrame) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.languageList = languageList;
        this.adFrame = adFrame;
    }

    /**
     * Inflated with no parent; the caller sets the root as content view.
     */
    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_language, null, false));
    }

    public static ActivityLanguageBinding bind(View view) {
        // missingId is moved to each id just before its lookup, so when a lookup returns null it
        // still holds that id, the first missing one.
        int missingId = R.id.languageBack;
        ImageView backButton = ViewBindings.findChildViewById(view, R.id.languageBack);
        if (backButton != null) {
            missingId = R.id.languageSave;
            TextView saveButton = ViewBindings.findChildViewById(view, R.id.languageSave);
            if (saveButton != null) {
                missingId = R.id.languageList;
                RecyclerView languageList = ViewBindings.findChildViewById(view, R.id.languageList);
                if (languageList != null) {
                    missingId = R.id.languageAdFrame;
                    FrameLayout adFrame = ViewBindings.findChildViewById(view, R.id.languageAdFrame);
                    if (adFrame != null) {
                        // Reached only when all four lookups succeeded; the cast needs the layout
                        // root to be a RelativeLayout.
                        return new ActivityLanguageBinding((RelativeLayout) view, backButton, saveButton, languageList, adFrame);
                    }
                }
            }
        }
        // Every failed branch falls through to here, reporting the id recorded last.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
