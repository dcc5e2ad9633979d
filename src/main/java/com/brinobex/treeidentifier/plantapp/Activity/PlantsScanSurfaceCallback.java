/*
 * Bridges the preview SurfaceView's lifecycle to the scan screen's camera: only surface creation
 * is acted on, while size changes and destruction are ignored here.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Puts the running camera preview on the preview surface once that surface exists.
 */
public final class PlantsScanSurfaceCallback implements SurfaceHolder.Callback {
    public final PlantsScan_Act activity;

    public PlantsScanSurfaceCallback(PlantsScan_Act activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // If the camera is not open yet nothing is attached; an IOException from binding the
        // display is only printed, leaving the preview blank.
        if (activity.cameraSource.camera != null) {
            try {
                activity.cameraSource.camera.setPreviewDisplay(holder);
                activity.cameraSource.camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
