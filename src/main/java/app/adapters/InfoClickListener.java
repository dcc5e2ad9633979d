/*
 * Handles taps on a row's saved badge. It serializes the Result at the stored index with Gson,
 * saves the JSON under MyObject in the private preferences file yourPrefsKey, and then starts
 * Info_Act.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;

public final class InfoClickListener implements View.OnClickListener {
    public final SubCategoryAdapter adapter;
    public final int position;

    public InfoClickListener(SubCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Gson gson = new Gson();
        // position is the item index that SubCategoryAdapter has already shifted past ad rows, so
        // it indexes items directly.
        String json = gson.toJson(adapter.items.get(this.position));
        SharedPreferences.Editor editor = adapter.activity.getSharedPreferences("yourPrefsKey", Context.MODE_PRIVATE).edit();
        editor.putString("MyObject", json);
        editor.commit();
        adapter.activity.startActivity(new Intent(adapter.activity, Info_Act.class));
    }
}
