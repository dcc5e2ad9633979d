/*
 * Handles the storage dialog's button. It closes the dialog, sets q on AppOpenManager.c() to
 * false, then checks whether two media permissions and CAMERA are all granted. The media
 * permissions depend on the API level: READ_MEDIA_IMAGES and READ_MEDIA_VIDEO from TIRAMISU on,
 * and READ and WRITE_EXTERNAL_STORAGE below it. If any one is missing, the app's details page in
 * system settings opens for a result with request code 1001. Otherwise checkUpdateOnResume is set
 * and the app's notification settings open.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ads.control.admob.AppOpenManager;

/**
 * Handles the click on the button of the permission dialog.
 *
 * If permissions are not granted, opens app settings.
 * If permissions are already granted, opens notification settings.
 */
public final class MainPermissionClickListener implements View.OnClickListener {

    public final Main_Act mainAct;

    public MainPermissionClickListener(Main_Act mainAct) {
        this.mainAct = mainAct;
    }

    @Override
    public void onClick(View view) {
        mainAct.storageDialog.dismiss();
        AppOpenManager.c().q = false;

        // Ends up true only when all three checks of the branch taken pass, so one denied
        // permission is enough to send the user to the app details page.
        boolean isPermissionAlreadyAllow = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int readImages = ContextCompat.checkSelfPermission(mainAct, Manifest.permission.READ_MEDIA_IMAGES);
            int readVideo = ContextCompat.checkSelfPermission(mainAct, Manifest.permission.READ_MEDIA_VIDEO);
            int camera = ContextCompat.checkSelfPermission(mainAct, Manifest.permission.CAMERA);
            if (readImages == PackageManager.PERMISSION_GRANTED && readVideo == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED) {
                isPermissionAlreadyAllow = true;
            } else {
                isPermissionAlreadyAllow = false;
            }
        } else {
            int readStorage = ContextCompat.checkSelfPermission(mainAct, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeStorage = ContextCompat.checkSelfPermission(mainAct, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int camera = ContextCompat.checkSelfPermission(mainAct, Manifest.permission.CAMERA);
            if (readStorage == PackageManager.PERMISSION_GRANTED && writeStorage == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED) {
                isPermissionAlreadyAllow = true;
            } else {
                isPermissionAlreadyAllow = false;
            }
        }

        // Open app settings if permission not granted, otherwise open notification settings
        if (!isPermissionAlreadyAllow) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", mainAct.getPackageName(), null));
            // Started for a result, so Main_Act gets request code 1001 back when the user returns
            // from settings.
            mainAct.startActivityForResult(intent, 1001);
        } else {
            // Set before the settings screen opens, so the flag is already true when Main_Act
            // resumes afterwards.
            mainAct.checkUpdateOnResume = true;
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // Both extras hold the same package name, so a settings screen that reads either key
            // finds it.
            intent.putExtra("app_package", mainAct.getPackageName());
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, mainAct.getPackageName());
            mainAct.startActivity(intent);
        }
    }
}
