/*
 * Dismisses the manager's loading dialog when run, but only if it exists, is showing and its
 * activity is not destroyed. AdShowOnResumeTask posts it 1500 ms after the listener moves on, and
 * both type branches behave the same.
 */
package app.task;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

public final class DialogDismissTask implements Runnable {

    public final int type;
    public final InterstitialAdManager controller;
    public final AppCompatActivity activity;

    public DialogDismissTask(InterstitialAdManager controller, AppCompatActivity activity, int type) {
        this.type = type;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                Dialog dialog = this.controller.loadingDialog;
                // The dialog is read from the manager at run time, so a dialog that replaced the
                // one present at posting is the one checked.
                if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                    this.controller.loadingDialog.dismiss();
                }
                break;
            default:
                Dialog dialog2 = this.controller.loadingDialog;
                if (dialog2 != null && dialog2.isShowing() && !activity.isDestroyed()) {
                    this.controller.loadingDialog.dismiss();
                }
                break;
        }
    }
}
