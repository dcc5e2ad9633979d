package app.adapters;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;

/**
 * Same handoff as InfoClick, attached to unfavoriteLayout. Each open replaces whatever item was
 * stored before.
 */
public final class InfoOpenClick implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final int position;

    public InfoOpenClick(SearchResultAdapter searchResultAdapter, int i) {
        this.adapter = searchResultAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SearchResultAdapter searchResultAdapter = this.adapter;
        String json = new Gson().toJson(searchResultAdapter.items.get(this.position));
        SharedPreferences.Editor edit = searchResultAdapter.activity.getSharedPreferences("yourPrefsKey", 0).edit();
        edit.putString("MyObject", json);
        // commit() blocks until the entry is written, so it is in place before Info_Act starts.
        edit.commit();
        searchResultAdapter.activity.startActivity(new Intent(searchResultAdapter.activity, Info_Act.class));
    }
}
