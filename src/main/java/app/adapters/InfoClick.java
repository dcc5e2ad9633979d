package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;

/**
 * Opens Info_Act from a search row's saved badge. The item is passed as JSON under the shared
 * "yourPrefsKey" / "MyObject" entry.
 */
public final class InfoClick implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final int position;

    public InfoClick(SearchResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String json = new Gson().toJson(adapter.items.get(this.position));
        SharedPreferences.Editor editor = adapter.activity.getSharedPreferences("yourPrefsKey", Context.MODE_PRIVATE).edit();
        editor.putString("MyObject", json);
        // Synchronous write, so the entry exists before the activity starts.
        editor.commit();
        adapter.activity.startActivity(new Intent(adapter.activity, Info_Act.class));
    }
}
