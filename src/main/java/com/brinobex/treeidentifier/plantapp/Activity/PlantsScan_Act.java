package com.brinobex.treeidentifier.plantapp.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinobex.treeidentifier.plantapp.MODEL.Act_DetectImg;
import com.brinobex.treeidentifier.plantapp.R;
import com.brinobex.treeidentifier.plantapp.base.BaseActivity;

import java.io.IOException;

import app.detection.CameraSource;
import app.detection.DetectionState;
import app.detection.ObjectDetectionProcessor;
import app.detection.WorkflowModel;
import databinding.PlantsScanBinding;

/**
 * Scan screen: the camera preview with live object detection, the shutter that sends the plant
 * (or the whole picture) to identification, the flash, a tips panel and a strip of the gallery's
 * photos.
 */
public final class PlantsScan_Act extends BaseActivity<PlantsScanBinding> {
    /**
     * The picture Act_DetectImg identifies; set right before it is started.
     */
    public static Bitmap capturedBitmap;

    public WorkflowModel workflowModel;
    public CameraSource cameraSource;
    public ObjectDetectionProcessor detectionProcessor;
    public PlantsScanAdapter adapter;

    /**
     * Switches the torch; a camera without one shows the not-supported toast.
     */
    public static void toggleFlash(PlantsScan_Act act) {
        // Checked before toggling, so a camera without a torch is never asked to switch one.
        if (!act.cameraSource.isFlashSupported()) {
            Toast.makeText(act, act.getResources().getString(R.string.flashNotSupported), Toast.LENGTH_SHORT).show();
            return;
        }
        boolean on = act.cameraSource.toggleTorch();
        // The icon follows the state toggleTorch returns, not an assumed flip.
        act.binding.flash.setImageResource(on ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
    }

    @Override
    public PlantsScanBinding getBinding() {
        return PlantsScanBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        workflowModel = new WorkflowModel();
        cameraSource = new CameraSource(this, binding.overlay);
        detectionProcessor = new ObjectDetectionProcessor(binding.overlay, workflowModel);
        // The processor is attached before the camera is started in onResume, so every frame goes
        // through detection.
        cameraSource.frameDetector = detectionProcessor;
        workflowModel.workflowState.observe(this, new PlantsScanStateObserver(this));
        binding.preview.getHolder().addCallback(new PlantsScanSurfaceCallback(this));

        binding.back.setOnClickListener(new PlantsScanBackClickListener(this));
        binding.flash.setOnClickListener(new PlantsScanFlashClickListener(this));
        binding.help.setOnClickListener(new PlantsScanShowClickListener(this));
        binding.closeUpper.setOnClickListener(new PlantsScanHideClickListener(this));
        binding.gallery.setOnClickListener(new PlantsScanShowLowerClickListener(this));
        binding.closeLower.setOnClickListener(new PlantsScanHideLowerClickListener(this));
        binding.shutter.setOnClickListener(new ScanStartClick(this));

        adapter = new PlantsScanAdapter(this, this);
        binding.galleryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.galleryList.setAdapter(adapter);
        // Loaded once per creation; photos taken later show up only after the screen is created
        // again.
        loadGalleryImages();
    }

    /**
     * Fills the gallery strip with the paths of the newest photos, up to 30.
     */
    public final void loadGalleryImages() {
        // Cleared first, so a reload does not append duplicates.
        adapter.items.clear();
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                // Stops at 30 paths. Null paths are skipped and do not count toward the limit.
                while (cursor.moveToNext() && adapter.items.size() < 30) {
                    String path = cursor.getString(0);
                    if (path != null) {
                        adapter.items.add(path);
                    }
                }
            } finally {
                // Closed in finally, so a failing read still releases the cursor.
                cursor.close();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The camera starts on every resume and stops on every pause. cameraLive and DETECTING
            // are set only once start succeeds.
            cameraSource.start(binding.preview.getHolder());
            workflowModel.cameraLive = true;
            workflowModel.setState(DetectionState.DETECTING);
        } catch (IOException | RuntimeException e) {
            // On failure, stop releases whatever start opened. The state is left unchanged.
            cameraSource.stop();
            Toast.makeText(this, R.string.scan_camera_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        workflowModel.cameraLive = false;
        cameraSource.stop();
        // The icon goes back to off with every pause, whatever it showed before.
        binding.flash.setImageResource(R.drawable.ic_flash_off);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The detection runner and detector are released only on destroy, after the camera was
        // already stopped in onPause.
        detectionProcessor.taskRunner.shutdown();
        detectionProcessor.detector.close();
    }

    /**
     * The shutter: a confirmed plant is sent as its crop; before that the whole camera picture is
     * sent. Nothing happens once identification has started.
     */
    public final void handleScanState() {
        DetectionState state = workflowModel.getState();
        switch (ScanModeSwitchMap.modeCases[state.ordinal()]) {
            // Cases 4 and 5 ignore the shutter, so repeated taps cannot start a second
            // identification.
            case 4:
            case 5:
                return;
            case 6:
                Bitmap crop = workflowModel.confirmedObject.getCroppedBitmap();
                // A confirmed object without a crop falls back to the whole camera picture.
                openDetection(crop != null ? crop : cameraSource.currentFrameBitmap());
                return;
            default:
                openDetection(cameraSource.currentFrameBitmap());
        }
    }

    /**
     * Hands the picture to Act_DetectImg and closes the scan screen; without a picture from the
     * camera yet, says so and stays.
     */
    public final void openDetection(Bitmap bitmap) {
        if (bitmap == null) {
            Toast.makeText(this, R.string.scan_no_frame, Toast.LENGTH_SHORT).show();
            return;
        }
        // Static, so the picture outlives this activity, which finishes right below.
        capturedBitmap = bitmap;
        // Set before finish, so a tap that still arrives returns early in handleScanState.
        workflowModel.setState(DetectionState.SEARCHING);
        startActivity(new Intent(this, Act_DetectImg.class));
        finish();
    }
}
