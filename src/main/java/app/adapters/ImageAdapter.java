package app.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import decoding.DecodeOptions;
import diskcache.CacheStrategy;
import imageloading.ImageLoader;
import imageloading.LoadPriority;
import loadoptions.BaseLoadOptions;
import loadoptions.LoadOptions;
import transformations.CenterCropTransformation;
import transformations.ScaleStrategies;
import transformations.ScaleStrategy;

import java.util.ArrayList;

/**
 * Binds each String URL in items to an image whose width is 80% of the screen width.
 */
public final class ImageAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public ArrayList items;

    public ImageAdapter(Activity activity2, ArrayList arrayList) {
        new ArrayList();
        this.activity = activity2;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity2 = this.activity;
        activity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Display metrics are read on every bind. For example, a display 1080 px wide gives 864.0,
        // and the cast truncates any fraction.
        double d = displayMetrics.widthPixels * 0.8d;
        viewHolder2.imageView.getLayoutParams().width = (int) d;
        BaseLoadOptions baseOptions = new LoadOptions();
        ScaleStrategy defaultScale = ScaleStrategies.DEFAULT;
        // Center-crop with high priority and the default disk cache. Animation is then disabled
        // and the options are locked before use.
        BaseLoadOptions configuredOptions = (LoadOptions) ((LoadOptions) ((LoadOptions) ((LoadOptions) ((LoadOptions) baseOptions.transform(new CenterCropTransformation())).optionalCenterCrop()).optionalFitCenter()).diskCacheStrategy(CacheStrategy.DEFAULT))
                .priority(LoadPriority.HIGH);
        LoadOptions loadOptions = (LoadOptions) ((LoadOptions) configuredOptions.set(DecodeOptions.DISABLE_ANIMATION, Boolean.TRUE)).lock();
        ImageLoader.retrieverFor(activity2).get(activity2).loadUrl((String) this.items.get(i)).apply(loadOptions).into(viewHolder2.imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(com.google.android.gms.internal.mlkit_common.a_2.e(viewGroup, 2131558571, viewGroup, false));
    }
}
