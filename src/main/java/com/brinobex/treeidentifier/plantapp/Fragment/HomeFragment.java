/*
 * Shows the home screen: a two-column grid of categories and a two-column grid of plants, with a
 * loading animation until data arrives. onCreateView wires both RecyclerViews to adapters, loads
 * an interstitial into the static interstitialAd, and posts a TaskRunnable half a second later.
 * afterRequest then calls loadPlantData, which reads the plant list bundled in the assets.
 * Categories are filled separately by PlantsDataCallback into the shared Main_Act.itemList. The
 * static openCategory counts openings in AppConfig.adShownCount to decide whether the interstitial
 * is shown before navigating.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.brinobex.treeidentifier.plantapp.Activity.InfoOff_Act;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Activity.SubCategory_Act;
import com.brinobex.treeidentifier.plantapp.MODEL.EntriesPlants;
import com.brinobex.treeidentifier.plantapp.MODEL.PlantExtra;
import com.brinobex.treeidentifier.plantapp.MODEL.PlantsData;
import com.brinobex.treeidentifier.plantapp.R;

import app.adapters.CategoryAdapter;
import app.adapters.ExtraAdapter;
import app.task.TaskRunnable;
import app.tasks.ModeTask;

import ads.AdManager;

import holders.InterstitialAdHolder;

import config.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements RequestSentListener {
    /**
     * Static so that the static openCategory can reach it without a fragment instance; while it is
     * null, openCategory navigates without showing an ad.
     */
    public static InterstitialAdHolder interstitialAd;
    public CategoryAdapter categoryAdapter;
    public ExtraAdapter plantAdapter;

    public LottieAnimationView loadingAnimation;
    public EntriesPlants entries;
    /**
     * The same list instance plantAdapter was built on; loadPlantData appends to it, so the
     * adapter sees the new rows.
     */
    public final ArrayList<PlantExtra> plantList = new ArrayList<>();
    public RecyclerView plantsRecycler;
    public RecyclerView categoriesRecycler;
    public PlantsData plantsData;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        this.categoriesRecycler = view.findViewById(R.id.recycler_categories);
        this.plantsRecycler = view.findViewById(R.id.recycler_plants);
        this.loadingAnimation = view.findViewById(R.id.anim_loading);

        // categoryAdapter shares Main_Act.itemList, the list that PlantsDataCallback fills.
        this.categoryAdapter = new CategoryAdapter(getActivity(), Main_Act.itemList);
        this.plantAdapter = new ExtraAdapter(getActivity(), this.plantList);

        // When ads are not disabled, CategoryGridSpanLookup decides how many of the 2 columns each
        // position takes; ad-free runs keep the default of one column per item.
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(getActivity(), 2);
        if (!AppConfig.isAdFree()) {
            categoryLayoutManager.setSpanSizeLookup(new CategoryGridSpanLookup(this, categoryLayoutManager));
        }
        this.categoriesRecycler.setLayoutManager(categoryLayoutManager);
        this.categoriesRecycler.setAdapter(this.categoryAdapter);

        GridLayoutManager plantLayoutManager = new GridLayoutManager(getActivity(), 2);
        if (!AppConfig.isAdFree()) {
            plantLayoutManager.setSpanSizeLookup(new PlantGridSpanLookup(this, plantLayoutManager));
        }
        this.plantsRecycler.setLayoutManager(plantLayoutManager);
        this.plantsRecycler.setAdapter(this.plantAdapter);

        // Runs on every view creation and overwrites any interstitial already held in the static
        // field.
        interstitialAd = AdManager.getInstance().loadInterstitial(getActivity(), AppConfig.interstitialAdId, new ModeTask(1));

        view.findViewById(R.id.icon_search).setOnClickListener(new SearchClickListener(this));
        // Posted on the main thread's queue, so it runs after this method has returned the view
        // and all fields above are set.
        new Handler().postDelayed(new TaskRunnable(this, 18), 500);
        return view;
    }

    /**
     * Runs after TaskRunnable kind 18 has sent the category request: the bundled articles load.
     */
    @Override
    public void afterRequest() {
        loadPlantData();
    }

    public void loadPlantData() {
        // Two empty PlantExtra entries fill positions 0 and 1, so the parsed plants start at index
        // 2.
        this.plantList.add(0, new PlantExtra());
        this.plantList.add(1, new PlantExtra());

        JSONObject jsonObject;
        JSONArray jsonArray;
        try {
            String json;
            // Plant list bundled with the app
            try {
                // The whole asset is read into one buffer sized by available() and then decoded as
                // UTF-8.
                InputStream inputStream = getActivity().getAssets().open("plant_data.json");
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
                json = null;
            }
            // The root object must hold a "plant" array; malformed text or a missing key raises
            // JSONException, which is rethrown as an unchecked RuntimeException.
            jsonObject = new JSONObject(json);
            jsonArray = jsonObject.getJSONArray("plant");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The array is turned back into text and mapped by Gson to PlantExtra objects, using the
        // type from PlantExtraTypeToken; they are appended after the two placeholders.
        this.plantList.addAll(new Gson().fromJson(String.valueOf(jsonArray), new PlantExtraTypeToken().getType()));
        // Reassigns the same list instance, then redraws and hides the loading animation that
        // PlantsDataCallback also hides.
        this.plantAdapter.items = this.plantList;
        this.plantAdapter.notifyDataSetChanged();
        this.loadingAnimation.setVisibility(View.GONE);
    }

    /**
     * Opens a category: SubCategory_Act with catID and title when hasSubCategories is true,
     * otherwise InfoOff_Act with extra=true. With no loaded interstitial, or when ads are not
     * allowed, navigation happens at once.
     */
    public static void openCategory(int categoryId, String title, Activity activity, boolean hasSubCategories) {
        // With no held ad and ads allowed, an opening is counted and a new interstitial requested
        // only while AppConfig.maxInterstitials is at most 2; navigation never waits for that
        // load.
        if (interstitialAd == null) {
            if (AppConfig.isAdAllowed(activity)) {
                if (AppConfig.maxInterstitials <= 2) {
                    AppConfig.adShownCount++;
                    interstitialAd = AdManager.getInstance().loadInterstitial(activity, AppConfig.interstitialAdId, new ModeTask(1));
                }
                if (hasSubCategories) {
                    Intent intent = new Intent(activity, SubCategory_Act.class);
                    intent.putExtra("catID", categoryId);
                    intent.putExtra("title", title);
                    activity.startActivity(intent);
                    return;
                }
                activity.startActivity(new Intent(activity, InfoOff_Act.class).putExtra("extra", true));
            } else if (hasSubCategories) {
                Intent intent = new Intent(activity, SubCategory_Act.class);
                intent.putExtra("catID", categoryId);
                intent.putExtra("title", title);
                activity.startActivity(intent);
            } else {
                activity.startActivity(new Intent(activity, InfoOff_Act.class).putExtra("extra", true));
            }
        } else if (AppConfig.isAdAllowed(activity)) {
            // With a held ad and ads allowed, every call increments adShownCount before the check.
            // Example: from 3, this call makes 4, so the ad shows and the next screen opens only
            // from OpenCategoryAction; from 4 it makes 5 and navigates at once; from 8 on, no ad
            // is shown on this path.
            int shownCount = AppConfig.adShownCount + 1;
            AppConfig.adShownCount = shownCount;
            // The interstitial is only shown on the 2nd, 4th, 6th and 8th opening
            if (hasSubCategories) {
                if (shownCount == 2 || shownCount == 4 || shownCount == 6 || shownCount == 8) {
                    // The navigation is handed to the ad callback, and the method returns so the
                    // screen is not opened twice.
                    AdManager.getInstance().showInterstitial(activity, interstitialAd, new OpenCategoryAction(categoryId, title, activity, true));
                    return;
                }
                Intent intent = new Intent(activity, SubCategory_Act.class);
                intent.putExtra("catID", categoryId);
                intent.putExtra("title", title);
                activity.startActivity(intent);
            } else if (shownCount == 2 || shownCount == 4 || shownCount == 6 || shownCount == 8) {
                // When hasSubCategories is false, id and title are not used, so OpenCategoryAction
                // gets 0 and "".
                AdManager.getInstance().showInterstitial(activity, interstitialAd, new OpenCategoryAction(0, "", activity, false));
            } else {
                activity.startActivity(new Intent(activity, InfoOff_Act.class).putExtra("extra", true));
            }
        } else if (hasSubCategories) {
            Intent intent = new Intent(activity, SubCategory_Act.class);
            intent.putExtra("catID", categoryId);
            intent.putExtra("title", title);
            activity.startActivity(intent);
        } else {
            activity.startActivity(new Intent(activity, InfoOff_Act.class).putExtra("extra", true));
        }
    }
}
