/*
 * Opens the plant detail screen for a tapped row. It serialises that row's item to JSON with Gson,
 * stores it in private shared preferences under a fixed key, then starts Info_Act with an intent
 * that carries no extras.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;

public class OpenInfoClickListener implements View.OnClickListener {
    public final PlantAdapter adapter;
    public final int position;

    public OpenInfoClickListener(PlantAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Gson gson = new Gson();
        String myObjectString = gson.toJson(adapter.items.get(position));
        SharedPreferences sharedPreferences = adapter.activity.getSharedPreferences("yourPrefsKey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("MyObject", myObjectString);
        // commit writes synchronously, so the stored JSON is in place before the next activity is
        // started.
        editor.commit();

        adapter.activity.startActivity(new Intent(adapter.activity, Info_Act.class));
    }
}
