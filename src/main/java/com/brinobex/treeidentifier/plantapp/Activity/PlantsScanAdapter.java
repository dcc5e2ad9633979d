/*
 * RecyclerView adapter for images whose locations are held as strings in items. Each row inflates
 * item_scan_gallery, and Glide loads the string at that position into the holder's image. A tap on
 * the image passes the adapter and position to DetectImageClickListener.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;
import java.util.ArrayList;

import com.bumptech.glide.Glide;

public final class PlantsScanAdapter extends RecyclerView.Adapter {
    public final PlantsScan_Act scanActivity;
    public final Activity context;
    /**
     * Raw list of String entries that starts empty. The owner fills or replaces it and must notify
     * the adapter of changes, because nothing here does.
     */
    public ArrayList items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        Glide.with(context).load((String) items.get(position)).into(holder.image);
        // A new listener is set on every bind, replacing the one left from the holder's earlier
        // position, so a click always reports the current position.
        holder.image.setOnClickListener(new DetectImageClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scan_gallery, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public PlantsScanAdapter(PlantsScan_Act scanActivity, Activity context) {
        this.items = new ArrayList();
        this.scanActivity = scanActivity;
        this.context = context;
    }
}
