/*
 * Loads one image per row with Glide from the string held at that position. Bind first sizes the
 * row's image view from the display width, then builds the request options and starts the load
 * into that view.
 */
package app.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;

public final class ImageAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public ArrayList items;

    public ImageAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The width is 80% of the screen in pixels and is truncated to int below. For example, a
        // 1080 px wide display gives 864 px.
        double width = displayMetrics.widthPixels * 0.8d;
        holder.imageView.getLayoutParams().width = (int) width;
        RequestOptions baseOptions = new RequestOptions();
        // CenterCrop scales the image to fill the view and crops the overflow. Disk caching is
        // left to Glide's automatic strategy, and high priority moves these loads ahead of lower
        // ones.
        RequestOptions configuredOptions = baseOptions.transform(new CenterCrop()).optionalCenterCrop().optionalFitCenter().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH);
        // GIF sources show a still frame, and lock() makes the options immutable so later calls
        // cannot change them.
        RequestOptions loadOptions = configuredOptions.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).lock();
        Glide.with(this.activity).load((String) this.items.get(position)).apply(loadOptions).into(holder.imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false));
    }
}
