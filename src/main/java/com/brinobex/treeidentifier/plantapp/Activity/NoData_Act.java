/*
 * Shows the empty-result screen and attaches click handling to its two text views, one for
 * searching and one for scanning. Each uses a listener class that receives this activity, and
 * analytics events are logged on setup and on back press.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.R;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import databinding.ActivityNoDataBinding;

public class NoData_Act extends BaseActivity<ActivityNoDataBinding> {


    @Override
    public final ActivityNoDataBinding getBinding() {
        // Both TextViews must be found. The root is cast to RelativeLayout, and the id of the
        // first missing view is reported in the exception.
        View view = getLayoutInflater().inflate(R.layout.activity_no_data, null, false);
        int missingId = R.id.no_data_scan;
        TextView noDataScan = ViewBindings.findChildViewById(view, R.id.no_data_scan);
        if (noDataScan != null) {
            missingId = R.id.no_data_search;
            TextView noDataCliktoSearch = ViewBindings.findChildViewById(view, R.id.no_data_search);
            if (noDataCliktoSearch != null) {
                return new ActivityNoDataBinding((RelativeLayout) view, noDataScan, noDataCliktoSearch);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {

        // Search and scan each get their own listener, built with this activity so the listener
        // can start the next screen from it.
        binding.noDataCliktoSearch.setOnClickListener(new NoDataSearchClickListener(this));

        binding.noDataScan.setOnClickListener(new NoDataScanClickListener(this));

        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "NoDataAct_initView");
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "NoDataAct_onback");
    }
}
