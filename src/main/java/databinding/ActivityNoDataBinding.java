/*
 * Keeps NoData_Act's root and two buttons; there is no bind, so the caller finds the views and
 * passes them in.
 */
package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.brinobex.treeidentifier.plantapp.R;

/**
 * Views of NoData_Act's layout (R.layout.activity_no_data): the scan-again and search buttons.
 */
public final class ActivityNoDataBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView noDataScan;
    public final TextView noDataCliktoSearch;

    /**
     * Arguments are stored as given, with no null check.
     */
    public ActivityNoDataBinding(RelativeLayout rootView, TextView noDataScan, TextView noDataCliktoSearch) {
        this.rootView = rootView;
        this.noDataScan = noDataScan;
        this.noDataCliktoSearch = noDataCliktoSearch;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
