package app.adapters;

import android.os.Bundle;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.brinobex.treeidentifier.plantapp.MyApplication;
import com.brinobex.treeidentifier.plantapp.Fragment.HomeFragment;

public final class ExtraItemClick implements View.OnClickListener {
    public final ExtraAdapter adapter;
    /**
     * An index into adapter.items with the ad rows already taken out, not an adapter position.
     */
    public final int position;

    public ExtraItemClick(ExtraAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MyApplication.firebaseAnalytics.logEvent(new Bundle(), "Click_FlowerPlants_HomeScreen");
        String json = new Gson().toJson(adapter.items.get(this.position));
        SharedPreferences.Editor editor = adapter.activity.getSharedPreferences("yourPrefsKey_extra", Context.MODE_PRIVATE).edit();
        editor.putString("MyObject_extra", json);
        // commit writes synchronously, so the stored item is in place before openCategory runs.
        editor.commit();
        HomeFragment.openCategory(0, "", adapter.activity, false);
    }
}
