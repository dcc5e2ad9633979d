package app.adapters;

import android.content.Intent;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.Activity.SubCategory_Act;
import com.brinobex.treeidentifier.plantapp.MODEL.CategoryList;

/**
 * Starts SubCategory_Act with the item's id as "catID". The "title" extra is the one given at
 * construction, not one read from the item.
 */
public final class CategoryClick implements View.OnClickListener {
    public final CategoryAdapter2 adapter;
    public final int position;
    public final String title;

    public CategoryClick(CategoryAdapter2 categoryAdapter2, int i, String str) {
        this.adapter = categoryAdapter2;
        this.position = i;
        this.title = str;
    }

    @Override
    public void onClick(View view) {
        CategoryAdapter2 categoryAdapter2 = this.adapter;
        Intent intent = new Intent(categoryAdapter2.activity, SubCategory_Act.class);
        intent.putExtra("catID", ((CategoryList) categoryAdapter2.items.get(this.position)).getId());
        intent.putExtra("title", this.title);
        categoryAdapter2.activity.startActivity(intent);
    }
}
