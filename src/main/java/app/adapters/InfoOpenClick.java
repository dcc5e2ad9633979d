/*
 * Opens Info_Act for a tapped search result, passing the item through SharedPreferences rather
 * than the Intent.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;

/**
 * Same handoff as InfoClick, attached to infoButton. Each open replaces whatever item was
 * stored before.
 */
public final class InfoOpenClick implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final int position;

    public InfoOpenClick(SearchResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Gson turns the Result at this click's position into JSON. The position is fixed when
        // SearchResultAdapter binds the row.
        String json = new Gson().toJson(adapter.items.get(this.position));
        SharedPreferences.Editor editor = adapter.activity.getSharedPreferences("yourPrefsKey", Context.MODE_PRIVATE).edit();
        editor.putString("MyObject", json);
        // commit is synchronous, so the JSON is stored before Info_Act starts.
        editor.commit();
        adapter.activity.startActivity(new Intent(adapter.activity, Info_Act.class));
    }
}
