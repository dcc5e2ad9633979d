/*
 * Binds Setting_Act's back button and eight setting rows, each looked up by id and kept as a final
 * field. bind walks one id array in order and fails on the first missing view with its resource
 * name. The array order, the casts in the constructor call and the constructor's parameter order
 * must agree; reordering only one of them would hand a row to the wrong field or throw
 * ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinobex.treeidentifier.plantapp.R;

/**
 * Views of Setting_Act's layout: the back button and one row per setting.
 */
public final class ActivitySettingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView settingBack;
    public final TextView settingShare;
    public final TextView settingRate;
    public final TextView settingSubscriptions;
    public final TextView settingRemoveAds;
    public final TextView settingNotifications;
    public final TextView settingAccessibility;
    public final TextView settingHelp;
    public final TextView settingLanguage;

    public ActivitySettingBinding(LinearLayout rootView, ImageView settingBack, TextView settingShare,
                                  TextView settingRate, TextView settingSubscriptions, TextView settingRemoveAds,
                                  TextView settingNotifications, TextView settingAccessibility, TextView settingHelp,
                                  TextView settingLanguage) {
        this.rootView = rootView;
        this.settingBack = settingBack;
        this.settingShare = settingShare;
        this.settingRate = settingRate;
        this.settingSubscriptions = settingSubscriptions;
        this.settingRemoveAds = settingRemoveAds;
        this.settingNotifications = settingNotifications;
        this.settingAccessibility = settingAccessibility;
        this.settingHelp = settingHelp;
        this.settingLanguage = settingLanguage;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_setting, null, false));
    }

    public static ActivitySettingBinding bind(View view) {
        // Index 0 is the back button, cast to ImageView; indexes 1 to 8 are the rows, cast to
        // TextView.
        int[] ids = {R.id.settingBack, R.id.settingShare, R.id.settingRate, R.id.settingSubscriptions,
                R.id.settingRemoveAds, R.id.settingNotifications, R.id.settingAccessibility, R.id.settingHelp,
                R.id.settingLanguage};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The loop stops at the first null, so later ids are not looked up.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Example: with settingHelp gone, i reaches 7, the lookup returns null and the
                // message names that id.
                String resourceName = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // views[i] lines up with ids[i], so views[3] is the subscriptions row and views[8] the
        // language row.
        return new ActivitySettingBinding((LinearLayout) view, (ImageView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (TextView) views[8]);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
