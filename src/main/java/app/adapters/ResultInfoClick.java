package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.brinobex.treeidentifier.plantapp.Activity.Info_Act;

public final class ResultInfoClick implements View.OnClickListener {
    public final ResultAdapter adapter;
    public final int position;

    public ResultInfoClick(ResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String json = new Gson().toJson(adapter.items.get(this.position));
        SharedPreferences.Editor editor = adapter.activity.getSharedPreferences("yourPrefsKey", Context.MODE_PRIVATE).edit();
        editor.putString("MyObject", json);
        // commit writes synchronously, so the entry is in place before Info_Act is started. Each
        // tap replaces the entry stored before.
        editor.commit();
        adapter.activity.startActivity(new Intent(adapter.activity, Info_Act.class));
    }
}
