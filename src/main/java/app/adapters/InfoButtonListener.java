/*
 * Handles taps on a plant row's info button. It turns the item at the stored index into JSON with
 * Gson and writes that JSON to private preferences under the key MyObject, then starts Info_Act.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;

public final class InfoButtonListener implements View.OnClickListener {
    public final SubCategoryAdapter adapter;
    public final int position;

    public InfoButtonListener(SubCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Gson gson = new Gson();
        String json = gson.toJson(adapter.items.get(this.position));
        SharedPreferences.Editor editor = adapter.activity.getSharedPreferences("yourPrefsKey", Context.MODE_PRIVATE).edit();
        editor.putString("MyObject", json);
        // commit() writes synchronously, so the value is stored before startActivity runs.
        editor.commit();
        adapter.activity.startActivity(new Intent(adapter.activity, Info_Act.class));
    }
}
