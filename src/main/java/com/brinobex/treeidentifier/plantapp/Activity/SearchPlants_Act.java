package com.brinobex.treeidentifier.plantapp.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.MODEL.APIClient;
import com.brinobex.treeidentifier.plantapp.MyApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import app.adapters.SearchResultAdapter;
import binding.SearchPlantsBinding;

/**
 * Text search over the plant backend ("match?text=..."). Each result row adds the plant to the
 * garden or opens it in Info_Act; "All Plants" opens the full list.
 */
public class SearchPlants_Act extends AppCompatActivity {
    public SearchPlantsBinding binding;
    public SearchResultAdapter searchResultAdapter;
    /**
     * The adapter gets this same list instance, so showResults changes it in place rather than
     * replacing it.
     */
    public ArrayList results = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchPlantsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        searchResultAdapter = new SearchResultAdapter(this, results);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(searchResultAdapter);

        binding.backButton.setOnClickListener(new SearchBackClickListener(this));
        binding.searchLayout.setOnClickListener(new SearchFocusClickListener(this));
        binding.searchEditText.setOnClickListener(new SearchFocusClickListener(this));
        // One listener serves both the search button and the keyboard's action key.
        SearchSubmitListener submitListener = new SearchSubmitListener(this);
        binding.searchButton.setOnClickListener(submitListener);
        binding.searchEditText.setOnEditorActionListener(submitListener);
        binding.allPlantsButton.setOnClickListener(new SearchAllPlantsClickListener(this));
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "SearchAct_onCreate");
    }

    /**
     * Asks the backend for plants whose name or botanical name matches text. Blank text does
     * nothing.
     */
    public void searchPlants(String text) {
        // Whitespace-only text counts as blank, so no request is made.
        String query = text.trim();
        if (query.isEmpty()) {
            return;
        }
        String encoded;
        try {
            // URLEncoder writes spaces as "+", which are turned into "%20": "red rose" becomes
            // "red%20rose". A literal plus is already "%2B", so the replace leaves it alone.
            encoded = URLEncoder.encode(query, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this fallback only swaps spaces.
            encoded = query.replace(" ", "%20");
        }
        // Progress shows, and the empty text stays hidden, until showResults runs.
        binding.emptyText.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        APIClient.getScanPLants().getsubcategory("match?text=" + encoded).enqueue(new SearchResultCallback(this));
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "SearchAct_search");
    }

    /**
     * Shows the plants of the last answer, or the empty text when there are none.
     */
    public void showResults(ArrayList list) {
        binding.progressBar.setVisibility(View.GONE);
        results.clear();
        // A null list is treated as no plants and shows the empty text.
        if (list != null) {
            results.addAll(list);
        }
        searchResultAdapter.notifyDataSetChanged();
        binding.emptyText.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows saved from Info_Act show their saved state on return.
        searchResultAdapter.notifyDataSetChanged();
    }
}
