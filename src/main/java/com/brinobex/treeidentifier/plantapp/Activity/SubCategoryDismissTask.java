/*
 * Runnable bound to a NetworkStateCallback whose target must be a SubCategory_Act. Kind 0 closes a
 * showing bottom sheet and starts the first page load. Any other kind shows the no-internet
 * dialog.
 */
package com.brinobex.treeidentifier.plantapp.Activity;

import android.app.Dialog;

public final class SubCategoryDismissTask implements Runnable {
    public final NetworkStateCallback holder;
    public final int kind;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SubCategory_Act activity = (SubCategory_Act) holder.target;
                Dialog dialog = activity.bottomSheetDialog;
                if (dialog != null && dialog.isShowing()) {
                    // The static dialogPending flag is cleared only when a showing sheet is
                    // actually dismissed.
                    SubCategory_Act.dialogPending = false;
                    activity.bottomSheetDialog.dismiss();
                }
                // This guard keeps a second first-page load from starting while one is still
                // running.
                if (!activity.loadInProgress) {
                    activity.loadFirstPage();
                }
                return;
            }
            default:
                ((SubCategory_Act) holder.target).showNoInternetDialog();
                return;
        }
    }

    public SubCategoryDismissTask(NetworkStateCallback holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
