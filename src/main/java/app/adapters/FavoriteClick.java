/*
 * Saves a search result to the plants database when its add button is tapped, then shows a toast,
 * refreshes the list and sets AppConfig.plantsChanged.
 */
package app.adapters;

import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import com.brinobex.treeidentifier.plantapp.R;
import config.AppConfig;
import app.dao.ResultAlarmDao;

public final class FavoriteClick implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final int position;

    public FavoriteClick(SearchResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ResultAlarmDao resultDao = PlantsDatabase.getInstance(adapter.activity).resultDao();

        // The id check keeps a second tap from inserting the same result twice, and a result that
        // is already saved does nothing. The insert goes through SearchResultAdapter.database,
        // which that adapter's constructor sets.
        if (!resultDao.existsById(((Result) adapter.items.get(this.position)).getId())) {
            SearchResultAdapter.database.resultDao().insertResult((Result) adapter.items.get(this.position));
            Toast.makeText(adapter.activity, adapter.activity.getResources().getString(R.string.added_to_garden), Toast.LENGTH_SHORT).show();
            // On rebind, existsById now returns true, which hides addButton and shows
            // savedBadge for this row.
            adapter.notifyDataSetChanged();
            AppConfig.plantsChanged = true;
        }
    }
}
