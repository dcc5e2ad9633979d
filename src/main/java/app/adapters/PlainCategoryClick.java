/*
 * Click listener for one row of a PlainCategoryAdapter: it opens SubCategory_Act for that row's
 * category, passing the category id under "catID" and the row's title under "title".
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.Activity.SubCategory_Act;
import com.brinobex.treeidentifier.plantapp.MODEL.CategoryList;

public final class PlainCategoryClick implements View.OnClickListener {
    public final PlainCategoryAdapter adapter;
    /**
     * Index into adapter.items, which is read only when the click happens.
     */
    public final int position;
    public final String title;

    public PlainCategoryClick(PlainCategoryAdapter adapter, int position, String title) {
        this.adapter = adapter;
        this.position = position;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, SubCategory_Act.class);
        // Assumes adapter.items holds CategoryList objects; any other type fails this cast.
        intent.putExtra("catID", ((CategoryList) adapter.items.get(this.position)).getId());
        intent.putExtra("title", this.title);
        adapter.activity.startActivity(intent);
    }
}
