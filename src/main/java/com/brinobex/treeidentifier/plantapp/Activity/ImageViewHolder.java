/*
 * Holds one RecyclerView row and looks up its ImageView with id image once, when the holder is
 * created, not on every bind.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinobex.treeidentifier.plantapp.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public ImageViewHolder(View view) {
        super(view);
        this.image = view.findViewById(R.id.image);
    }
}
