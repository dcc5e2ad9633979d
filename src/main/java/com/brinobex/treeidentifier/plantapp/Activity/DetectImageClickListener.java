package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.brinobex.treeidentifier.plantapp.MODEL.Act_DetectImg;

/**
 * Handles a click on an image of the PlantsScan image list.
 * <p>
 * Decodes the selected image and opens the {@link Act_DetectImg} activity with it.
 */
public final class DetectImageClickListener implements View.OnClickListener {

    public final int position;
    public final PlantsScanAdapter adapter;

    /**
     * Constructor for the click listener.
     *
     * @param adapter  The adapter from which the click originated,
     *                 containing context and item data.
     * @param position The position of the clicked image
     *                 inside the adapter list.
     */
    public DetectImageClickListener(PlantsScanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Handles the click event for image items.
     * <p>
     * The image at the clicked position is decoded from its file path and, if
     * valid, stored in {@link PlantsScan_Act#capturedBitmap} and then
     * shown by {@link Act_DetectImg}.
     * The current {@link PlantsScan_Act} is also closed.
     *
     * @param view The clicked view.
     */
    @Override
    public void onClick(View view) {
        // Decode the image from the file path at the clicked position
        Bitmap bitmap = BitmapFactory.decodeFile((String) adapter.items.get(position));
        // decodeFile returns null for a missing or undecodable file. In that case nothing happens
        // and the scan screen stays open.
        if (bitmap != null) {
            // Store decoded image and launch detection activity
            PlantsScan_Act.capturedBitmap = bitmap;
            // The bitmap is handed over through the static capturedBitmap rather than as an intent
            // extra.
            adapter.context.startActivity(new Intent(adapter.scanActivity, Act_DetectImg.class));
            // The scan screen is finished, so back from the detection screen does not return to
            // it.
            adapter.scanActivity.finish();
        }
    }
}
