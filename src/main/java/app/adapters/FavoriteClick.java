package app.adapters;

import android.view.View;
import android.widget.Toast;

import com.brinobex.treeidentifier.plantapp.Activity.SubCategory_Act;
import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import config.AppConfig;
import app.dao.ResultAlarmDao;

/**
 * Saves a search result to the database, then rebinds the list so the row shows its saved state.
 */
public final class FavoriteClick implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final int position;

    public FavoriteClick(SearchResultAdapter searchResultAdapter, int i) {
        this.adapter = searchResultAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SearchResultAdapter searchResultAdapter = this.adapter;
        ResultAlarmDao resultDao = PlantsDatabase.getInstance(searchResultAdapter.activity).resultDao();

        // Inserts only when the id is absent, so repeated taps add no duplicates. An already-saved
        // item does nothing.
        if (!resultDao.existsById(((Result) searchResultAdapter.items.get(this.position)).getId())) {
            // The static database is set by the SearchResultAdapter constructor, which has run
            // because this adapter exists.
            SearchResultAdapter.database.resultDao().insertResult((Result) searchResultAdapter.items.get(this.position));
            Toast.makeText(searchResultAdapter.activity, searchResultAdapter.activity.getResources().getString(2131952162), 0).show();
            // On rebind, existsById now returns true, which hides favoriteLayout and shows
            // titleText for this row.
            searchResultAdapter.notifyDataSetChanged();
            AppConfig.plantsChanged = true;
            SubCategoryAdapter subCategoryAdapter = SubCategory_Act.subCategoryAdapter;
        }
    }
}
