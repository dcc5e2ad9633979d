/*
 * Handles a tap on a category tile. It logs an analytics event, then opens the category through
 * HomeFragment.openCategory with the category's id, the display label chosen during binding and
 * the adapter's activity.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.Fragment.HomeFragment;
import com.brinobex.treeidentifier.plantapp.MODEL.CategoryList;
import com.brinobex.treeidentifier.plantapp.MyApplication;

public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;
    public final String category;

    public CategoryClickListener(CategoryAdapter adapter, int position, String category) {
        this.adapter = adapter;
        this.position = position;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "Click_PlantCategory_HomeScreen");
        // position is already a data index, and the id is read from the adapter's list at the
        // moment of the click.
        HomeFragment.openCategory(((CategoryList) adapter.items.get(position)).getId(), category, adapter.activity, true);
    }
}
