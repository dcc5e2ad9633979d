package com.brinobex.treeidentifier.plantapp.Activity;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

/**
 * Shows each image path as a thumbnail. A click hands the item position to
 * DetectImageClickListener.
 */
public final class PlantsScanAdapter extends RecyclerView.Adapter {
    public final PlantsScan_Act scanActivity;
    public final Activity context;
    public ArrayList items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        ImageViewHolder imageviewholder = (ImageViewHolder) viewholder;
        // items must hold Strings, or this cast throws.
        Glide.with(context).load((String) items.get(i)).into(imageviewholder.image);
        DetectImageClickListener detectimageclicklistener = new DetectImageClickListener(this, i);
        imageviewholder.image.setOnClickListener(detectimageclicklistener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        return new ImageViewHolder(com.google.android.gms.internal.mlkit_common.a_2.e(viewgroup, 2131558575, viewgroup, false));
    }

    @Override
    public int getItemCount() {
        // The count reads items directly, so any change to the list needs a notify call before
        // RecyclerView redraws.
        return this.items.size();
    }

    public PlantsScanAdapter(PlantsScan_Act scanact, Activity d) {
        this.items = new ArrayList();
        this.scanActivity = scanact;
        this.context = d;
        this.items = new ArrayList();
    }
}
