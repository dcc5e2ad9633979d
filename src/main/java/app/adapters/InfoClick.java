package app.adapters;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;

/**
 * Opens Info_Act from a search row's titleText. The item is passed as JSON under the shared
 * "yourPrefsKey" / "MyObject" entry.
 */
public final class InfoClick implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final int position;

    public InfoClick(SearchResultAdapter searchResultAdapter, int i) {
        this.adapter = searchResultAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SearchResultAdapter searchResultAdapter = this.adapter;
        String json = new Gson().toJson(searchResultAdapter.items.get(this.position));
        SharedPreferences.Editor edit = searchResultAdapter.activity.getSharedPreferences("yourPrefsKey", 0).edit();
        edit.putString("MyObject", json);
        // Synchronous write, so the entry exists before the activity starts.
        edit.commit();
        searchResultAdapter.activity.startActivity(new Intent(searchResultAdapter.activity, Info_Act.class));
    }
}
