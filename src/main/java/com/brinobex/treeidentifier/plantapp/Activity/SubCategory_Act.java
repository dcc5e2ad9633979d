/*
 * Shows a vertical list backed by a fresh SubCategoryAdapter, then fetches the category's plants
 * one page at a time through APIClient's GET call. loadFirstPage resets page to 0, and loadPage
 * raises it before each request. A default-network callback is registered in onCreate and
 * unregistered in onDestroy. When no network is available at start, a bottom sheet is shown
 * instead of loading. The adapter and the running activity are kept in static fields.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinobex.treeidentifier.plantapp.MODEL.APIClient;
import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.R;

import java.util.ArrayList;

import app.adapters.SubCategoryAdapter;
import config.AppConfig;
import databinding.SubCategoryBinding;

/**
 * Plants of one category (or of every category for "All Plants"), loaded page by page from the
 * backend as the list is scrolled. Extras: "catID" (an int, or the "all" category's text) and
 * "title".
 */
public class SubCategory_Act extends AppCompatActivity {
    /**
     * Static, so it outlives the activity; each onCreate replaces it with a new empty adapter.
     */
    public static SubCategoryAdapter subCategoryAdapter;
    /**
     * Set in onCreate; onDestroy clears it only while it still points at this activity, so a newer
     * instance created before this one is destroyed keeps its reference.
     */
    public static SubCategory_Act currentInstance;
    /**
     * Set to true each time showNoInternetDialog builds a new sheet.
     */
    public static boolean dialogPending;

    public SubCategoryBinding binding;
    public Dialog bottomSheetDialog;
    public LinearLayoutManager layoutManager;
    public NetworkStateCallback networkCallback;
    public String catID;

    /**
     * Both flags go true when a request starts: loadInProgress only for the first page, loading
     * for every page.
     */
    public boolean loadInProgress;
    public boolean loading;
    // True once the last page has been loaded.
    public boolean lastPageLoaded;
    /**
     * Number of the last page requested; 0 before any request, so the first loadPage call sends
     * page 1.
     */
    public int page;
    // Total page count reported by the backend.
    public int totalPages;
    // Size of the last page loaded.
    public int lastPageSize;
    public ArrayList items = new ArrayList();
    public ArrayList allResults = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        currentInstance = this;

        // catID comes as an int from the category tiles and as text from "All Plants".
        catID = String.valueOf(getIntent().getSerializableExtra("catID"));
        binding.titleText.setText(getIntent().getStringExtra("title"));
        binding.backButton.setOnClickListener(new SubCategoryBackClickListener(this));

        subCategoryAdapter = new SubCategoryAdapter(this, new ArrayList());
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(subCategoryAdapter);
        binding.recyclerView.addOnScrollListener(new SubCategoryScrollListener(this));

        // Must be unregistered in onDestroy, or the system keeps calling into a destroyed
        // activity.
        networkCallback = new NetworkStateCallback(this, 1);
        ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(networkCallback);

        // The first page is requested only when a network is available; otherwise the no-internet
        // sheet is shown and nothing loads.
        if (AppConfig.isNetworkAvailable(this)) {
            loadFirstPage();
        } else {
            showNoInternetDialog();
        }
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "CateSubAct_onCreate");
    }

    public void loadFirstPage() {
        loadInProgress = true;
        page = 0;
        // The progress bar is shown only here, so later pages load without it.
        binding.progressBar.setVisibility(View.VISIBLE);
        loadPage(true);
    }

    /**
     * Requests the next page. replace is true for the first page, whose callback replaces the list;
     * later pages are appended.
     */
    public void loadPage(boolean replace) {
        loading = true;
        // Raised before the URL is built, so page names the page just requested: catID "12" after
        // loadFirstPage gives "category?id=12&page=1", and the next call gives page=2.
        page++;
        String url = "category?id=" + catID + "&page=" + page;
        if (replace) {
            APIClient.getScanPLants().getsubcategory(url).enqueue(new SubCategoryLoadCallback(this, true));
        } else {
            APIClient.getScanPLants().getsubcategory(url).enqueue(new SubCategoryPageCallback(this, false));
        }
    }

    public void showNoInternetDialog() {
        // A sheet already on screen is kept, so repeated calls while the network is down never
        // stack several sheets.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            return;
        }
        dialogPending = true;
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.sheet_sub_category_no_internet);
        // Back presses and outside taps do not dismiss the sheet; only its buttons act on it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.findViewById(R.id.sub_sheet_wifi).setOnClickListener(new SubCategoryWifiClickListener(this));
        bottomSheetDialog.findViewById(R.id.sub_sheet_roaming).setOnClickListener(new SubCategoryRoamingClickListener(this));
        bottomSheetDialog.findViewById(R.id.sub_sheet_close).setOnClickListener(new SubCategoryFinishListener(this));
        bottomSheetDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "CateSubAct_onBackPressed");
    }

    @Override
    protected void onDestroy() {
        ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        // Dismissed before the activity goes away, since a dialog still showing when its activity
        // is destroyed leaks its window.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
        if (currentInstance == this) {
            currentInstance = null;
        }
        super.onDestroy();
    }
}
