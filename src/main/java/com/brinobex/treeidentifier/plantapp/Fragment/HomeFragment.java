package com.brinobex.treeidentifier.plantapp.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

import holders.InterstitialAd2;

import config.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen with two two-column grids: categories from the remote data and plants from the
 * bundled asset. It also holds the interstitial that openCategory shows.
 */
public class HomeFragment extends Fragment implements StorageDialogCancelListener {
    /**
     * Static so openCategory can reach it without a fragment instance. It is replaced by each
     * onCreateView.
     */
    public static InterstitialAd2 interstitialAd;
    public CategoryAdapter featuredAdapter;
    public ExtraAdapter categoryAdapter;

    public LottieAnimationView loadingAnimation;
    public EntriesPlants entries;
    public final ArrayList<PlantExtra> plantList = new ArrayList<>();
    public RecyclerView plantsRecycler;
    public RecyclerView categoriesRecycler;
    public PlantsData plantsData;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_home, container, false);
        this.categoriesRecycler = (RecyclerView) inflate.findViewById(R.id.recycler_categories);
        this.plantsRecycler = (RecyclerView) inflate.findViewById(R.id.recycler_plants);
        this.loadingAnimation = (LottieAnimationView) inflate.findViewById(R.id.anim_loading);

        // featuredAdapter shares Main_Act.itemList, the list that PlantsDataCallback fills.
        this.featuredAdapter = new CategoryAdapter(getActivity(), Main_Act.itemList);
        this.categoryAdapter = new ExtraAdapter(getActivity(), this.plantList);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        getActivity();
        // Full-width cells apply only when ads are allowed. In ad-free mode every cell is one
        // column.
        if (!AppConfig.isAdFree()) {
            gridLayoutManager.setSpanSizeLookup(new FirstGridSpanLookup(this, gridLayoutManager));
        }
        this.categoriesRecycler.setLayoutManager(gridLayoutManager);
        this.categoriesRecycler.setAdapter(this.featuredAdapter);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getActivity(), 2);
        getActivity();
        if (!AppConfig.isAdFree()) {
            gridLayoutManager2.setSpanSizeLookup(new SecondGridSpanLookup(this, gridLayoutManager2));
        }
        this.plantsRecycler.setLayoutManager(gridLayoutManager2);
        this.plantsRecycler.setAdapter(this.categoryAdapter);

        FragmentActivity activity = getActivity();
        AdManager instance = AdManager.getInstance();
        ModeTask ads = new ModeTask(1);
        // An interstitial is requested up front so openCategory can show one later.
        interstitialAd = instance.loadInterstitial(activity, AppConfig.interstitialAdId, ads);


        inflate.findViewById(R.id.icon_search).setOnClickListener(new SearchClickListener(this));
        new Handler().postDelayed(new TaskRunnable(this, 18), 500);
        return inflate;
    }

    /**
     * Runs after TaskRunnable kind 18 has sent the category request: the bundled articles load.
     */
    @Override
    public void afterRequest() {
        loadPlantData();
    }

    /**
     * Fills plantList from assets/plant_data.json after two blank PlantExtra entries. The adapter
     * receives the list itself. Each call appends again, without clearing first.
     */
    public void loadPlantData() {
        // The two placeholders occupy positions 0 and 1, so parsed plants start at index 2.
        this.plantList.add(0, new PlantExtra());
        this.plantList.add(1, new PlantExtra());

        JSONObject jSONObject;
        JSONArray jSONArray;
        try {
            String json;
            // Plant list bundled with the app
            try {
                InputStream inputStream = getActivity().getAssets().open("plant_data.json");
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
                json = null;
            }
            // Requires a top-level object with a "plant" array. A parse failure is rethrown
            // unchecked.
            jSONObject = new JSONObject(json);
            jSONArray = jSONObject.getJSONArray("plant");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        jSONObject.toString();
        TypeToken token = new PlantExtraTypeToken();
        // Gson maps each element of the "plant" array to PlantExtra through the TypeToken
        // subclass.
        this.plantList.addAll((Collection) new Gson().fromJson(String.valueOf(jSONArray), token.getType()));
        this.plantList.size();
        ExtraAdapter extraAdapter = this.categoryAdapter;
        ArrayList<PlantExtra> arrayList2 = this.plantList;
        extraAdapter.getClass();
        arrayList2.size();
        extraAdapter.items = arrayList2;
        extraAdapter.notifyDataSetChanged();
        this.loadingAnimation.setVisibility(View.GONE);
    }

    /**
     * Opens a category: SubCategory_Act with catID and title when z is true, otherwise InfoOff_Act
     * with extra=true. With no loaded interstitial, or when ads are not allowed, navigation
     * happens at once.
     */
    public static void openCategory(int i, String str, Activity activity, boolean z) {
        Activity activity2 = activity;
        Objects.toString(interstitialAd);
        // With no interstitial, this opening still raises adShownCount while maxInterstitials is 2
        // or less. It requests an ad for next time and navigates immediately.
        if (interstitialAd == null) {
            if (AppConfig.isAdAllowed(activity)) {
                if (AppConfig.maxInterstitials <= 2) {
                    AppConfig.adShownCount++;
                    interstitialAd = AdManager.getInstance().loadInterstitial(activity, AppConfig.interstitialAdId, new ModeTask(1));
                }
                if (z) {
                    Intent intent = new Intent(activity2, SubCategory_Act.class);
                    intent.putExtra("catID", i);
                    intent.putExtra("title", str);
                    activity2.startActivity(intent);
                    return;
                }
                activity2.startActivity(new Intent(activity2, InfoOff_Act.class).putExtra("extra", true));
            } else if (z) {
                Intent intent2 = new Intent(activity2, SubCategory_Act.class);
                intent2.putExtra("catID", i);
                intent2.putExtra("title", str);
                activity2.startActivity(intent2);
            } else {
                activity2.startActivity(new Intent(activity2, InfoOff_Act.class).putExtra("extra", true));
            }
        } else if (AppConfig.isAdAllowed(activity)) {
            // adShownCount counts across all allowed openings and is never reset here. Example:
            // the first opening with no ad loaded sets it to 1, and the next sets 2 and shows the
            // ad. After 8, no more ads appear here.
            int i2 = AppConfig.adShownCount + 1;
            AppConfig.adShownCount = i2;
            // The interstitial is only shown on the 2nd, 4th, 6th and 8th opening
            if (z) {
                if (i2 == 2 || i2 == 4 || i2 == 6 || i2 == 8) {
                    AdManager instance = AdManager.getInstance();
                    InterstitialAd2 interstitialAd2 = interstitialAd;
                    if (interstitialAd2 == null) {
                        interstitialAd2 = null;
                    }
                    // Navigation is deferred to OpenCategoryAction, which runs once the ad flow
                    // finishes.
                    instance.showInterstitial(activity2, interstitialAd2, new OpenCategoryAction(i, str, activity2, true));
                    return;
                }
                Intent intent3 = new Intent(activity2, SubCategory_Act.class);
                intent3.putExtra("catID", i);
                intent3.putExtra("title", str);
                activity2.startActivity(intent3);
            } else if (i2 == 2 || i2 == 4 || i2 == 6 || i2 == 8) {
                AdManager instance2 = AdManager.getInstance();
                InterstitialAd2 interstitialAd3 = interstitialAd;
                if (interstitialAd3 == null) {
                    interstitialAd3 = null;
                }
                // When z is false, id and title are not used, so OpenCategoryAction gets 0 and "".
                instance2.showInterstitial(activity2, interstitialAd3, new OpenCategoryAction(0, "", activity2, false));
            } else {
                activity2.startActivity(new Intent(activity2, InfoOff_Act.class).putExtra("extra", true));
            }
        } else if (z) {
            Intent intent4 = new Intent(activity2, SubCategory_Act.class);
            intent4.putExtra("catID", i);
            intent4.putExtra("title", str);
            activity2.startActivity(intent4);
        } else {
            activity2.startActivity(new Intent(activity2, InfoOff_Act.class).putExtra("extra", true));
        }
    }
}
