package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of NoData_Act's layout (2131558437): the scan-again and search buttons.
 */
public final class ActivityNoDataBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView noDataScan;
    public final TextView noDataCliktoSearch;

    public ActivityNoDataBinding(RelativeLayout rootView, TextView noDataScan, TextView noDataCliktoSearch) {
        this.rootView = rootView;
        this.noDataScan = noDataScan;
        this.noDataCliktoSearch = noDataCliktoSearch;
    }

    public static ActivityNoDataBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558437, null, false));
    }

    public static ActivityNoDataBinding bind(View view) {
        int missingId = 2131362056;
        TextView noDataScan = (TextView) ViewBindings.findChildViewById(view, 2131362056);
        if (noDataScan != null) {
            missingId = 2131362057;
            TextView noDataCliktoSearch = (TextView) ViewBindings.findChildViewById(view, 2131362057);
            if (noDataCliktoSearch != null) {
                return new ActivityNoDataBinding((RelativeLayout) view, noDataScan, noDataCliktoSearch);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
