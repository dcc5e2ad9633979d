/*
 * Binds search results into item_plant_row rows: a Glide thumbnail, the common and botanical
 * names, and either a saved badge or an add button. Which one shows depends on whether the
 * result's id is in the plants database. Each bind attaches FavoriteClick to save the result, and
 * InfoClick and InfoOpenClick to open the plant. FavoriteClick refreshes the list after an insert,
 * so the badge switches.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import java.util.ArrayList;

/**
 * Search results with a save action. A row shows savedBadge once its item is in the database, and
 * addButton before that.
 */
public final class SearchResultAdapter extends RecyclerView.Adapter {

    /**
     * Static, so every instance shares it and each new adapter overwrites it; FavoriteClick
     * inserts through it.
     */
    public static PlantsDatabase database;
    public final Activity activity;
    public ArrayList items = new ArrayList();

    public SearchResultAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        database = PlantsDatabase.getInstance(activity);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteViewHolder favoriteHolder = (FavoriteViewHolder) holder;

        // Image request options
        RequestOptions baseOptions = new RequestOptions();
        // Thumbnails are center-cropped, cached on disk in both original and transformed form, and
        // loaded at high priority.
        RequestOptions options = baseOptions.transform(new CenterCrop()).optionalCenterCrop().optionalFitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        // GIFs show as still images, and lock() makes the options read-only.
        RequestOptions requestOptions = options.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).lock();

        // Load the thumbnail
        Glide.with(activity).load(((Result) items.get(position)).getThumb()).apply(requestOptions).into(favoriteHolder.imageView);

        String name = ((Result) items.get(position)).getName();
        favoriteHolder.nameText.setText(name);
        String botanicalName = ((Result) items.get(position)).getBotanicalName();
        favoriteHolder.botanicalText.setText(botanicalName);

        // The database is queried on every bind, so a reused holder takes the saved state of its
        // new item.
        if (PlantsDatabase.getInstance(activity).resultDao().existsById(((Result) items.get(position)).getId())) {
            favoriteHolder.savedBadge.setVisibility(View.VISIBLE);
            favoriteHolder.addButton.setVisibility(View.GONE);
        } else {
            favoriteHolder.addButton.setVisibility(View.VISIBLE);
            favoriteHolder.savedBadge.setVisibility(View.GONE);
        }
        // All three listeners are replaced on each bind, so a recycled row acts on its current
        // position.
        favoriteHolder.addButton.setOnClickListener(new FavoriteClick(this, position));

        favoriteHolder.savedBadge.setOnClickListener(new InfoClick(this, position));

        favoriteHolder.infoButton.setOnClickListener(new InfoOpenClick(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plant_row, parent, false);
        return new FavoriteViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
