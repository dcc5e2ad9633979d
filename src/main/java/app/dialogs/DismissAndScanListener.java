/*
 * Closes the menu sheet, then calls checkPermissionAndScan on Main_Act's static instance, so the
 * sheet is already gone when that call runs.
 */
package app.dialogs;

import android.view.View;

import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;

public final class DismissAndScanListener implements View.OnClickListener {
    public final BottomSheetMenuDialog dialog;

    public DismissAndScanListener(BottomSheetMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Main_Act.instance.checkPermissionAndScan();
    }
}
