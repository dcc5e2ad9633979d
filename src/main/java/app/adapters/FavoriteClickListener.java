package app.adapters;

import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import com.brinobex.treeidentifier.plantapp.R;
import config.AppConfig;

/**
 * Saves the item at position as a favorite. position is an index into items that the adapter has
 * already adjusted for ad rows.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final SubCategoryAdapter adapter;
    public final int position;

    public FavoriteClickListener(SubCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Checking first means a repeat tap inserts nothing and shows no toast.
        if (!PlantsDatabase.getInstance(adapter.activity).resultDao().existsById(((Result) adapter.items.get(this.position)).getId())) {
            SubCategoryAdapter.database.resultDao().insertResult((Result) adapter.items.get(this.position));
            Toast.makeText(adapter.activity, adapter.activity.getResources().getString(R.string.added_to_garden), Toast.LENGTH_SHORT).show();
            // Rebinding every row lets the saved badge replace the add button, because bind reads
            // existsById. The flag tells other screens that stored data changed.
            adapter.notifyDataSetChanged();
            AppConfig.plantsChanged = true;
        }
    }
}
