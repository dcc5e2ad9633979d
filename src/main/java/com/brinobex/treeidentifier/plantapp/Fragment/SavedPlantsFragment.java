/*
 * Lists the saved plants from PlantsDatabase in one column, or shows an empty-state layout when
 * there are none. onCreateView finds the views and loads once. After that, onResume reloads only
 * when AppConfig.plantsChanged is set and then clears the flag, so other screens signal changes
 * through that flag rather than calling in. The add icon and the title get click listeners built
 * with this fragment. The fragment passes itself to PlantAdapter as the PlantClickCallback.
 */
package com.brinobex.treeidentifier.plantapp.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

import app.adapters.PlantAdapter;
import app.adapters.PlantClickCallback;

import config.AppConfig;

import java.util.ArrayList;

public class SavedPlantsFragment extends Fragment implements PlantClickCallback {
    public AlertDialog alertDialog;
    public PlantAdapter adapter;
    public Dialog dialog;
    public EditText nameEditText;

    public ImageView addButton;
    public LinearLayout listLayout;
    public RelativeLayout emptyLayout;
    public TextView titleText;
    public View rootView;
    public RecyclerView recyclerView;
    /**
     * Replaced, not filled, by each loadPlants call with the list the DAO returns.
     */
    public ArrayList<Result> plants = new ArrayList<>();
    public ImageView closeButton;
    public TextView deleteButton;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_fav, container, false);
        this.recyclerView = this.rootView.findViewById(R.id.recycler_saved_plants);
        this.emptyLayout = this.rootView.findViewById(R.id.empty_layout);
        this.addButton = this.rootView.findViewById(R.id.icon_add);
        this.listLayout = this.rootView.findViewById(R.id.layout_plants_list);
        this.titleText = this.rootView.findViewById(R.id.title_text);
        loadPlants();
        this.addButton.setOnClickListener(new ShowInfoDialogListener(this));
        this.titleText.setOnClickListener(new OpenInfoDialogListener(this));
        return this.rootView;
    }

    public void onResume() {
        super.onResume();
        // The flag is cleared only after loadPlants returns, so a load that throws leaves it set
        // for the next resume.
        if (AppConfig.plantsChanged) {
            loadPlants();
            AppConfig.plantsChanged = false;
        }
    }

    public void loadPlants() {
        this.plants = PlantsDatabase.getInstance(getActivity()).resultDao().getAll();
        if (!this.plants.isEmpty()) {
            this.listLayout.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are built on each non-empty load, so the list is
            // rebuilt rather than updated in place.
            this.adapter = new PlantAdapter(getActivity(), this.plants, this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
            this.recyclerView.setLayoutManager(gridLayoutManager);
            this.recyclerView.setAdapter(this.adapter);
            this.emptyLayout.setVisibility(View.GONE);
            return;
        }
        // On an empty result only visibility changes; any earlier adapter stays attached to the
        // hidden list.
        this.listLayout.setVisibility(View.GONE);
        this.emptyLayout.setVisibility(View.VISIBLE);
    }

}
