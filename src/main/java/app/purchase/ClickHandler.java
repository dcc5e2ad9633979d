/*
 * Routes a view click to one of several unrelated actions, picked by an integer mode fixed at
 * construction. Each action casts the stored listener to the type that mode expects and acts on
 * it. Modes 0 to 5 each use a different dialog or activity type. Any other mode opens the
 * exact-alarm permission settings screen.
 */
package app.purchase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TimePicker;

import com.facebook.internal.w0_2;
import com.facebook.login.j_2;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Reminder.Act_RequestPerm;

import callback.PayCallback;

import v1.PaymentHelper;

import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {

    public final int mode;
    /**
     * Stored under the common View.OnCreateContextMenuListener type so that dialogs and activities
     * both fit. onClick casts it per mode, so a listener of the wrong type throws
     * ClassCastException.
     */
    public final View.OnCreateContextMenuListener listener;

    public ClickHandler(View.OnCreateContextMenuListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;

        View.OnCreateContextMenuListener target = listener;
        switch (mode) {
            case 0:
                PayDialog payDialog = (PayDialog) target;
                PayCallback callback = payDialog.callback;
                // Only when a callback is set is the shared PurchaseManager marked purchased and
                // onConfirm called. The dialog closes either way.
                if (callback != null) {

                    PurchaseManager.getInstance().purchased = true;

                    String date = payDialog.product.date;
                    callback.onConfirm();
                }
                payDialog.dismiss();
                return;
            case 1:
                w0_2 dialog = (w0_2) target;
                int dialogState = w0_2.o;
                Objects.requireNonNull(dialog, "this$0");
                dialog.cancel();
                return;
            case 2:
                j_2 login = (j_2) target;
                int loginState = j_2.n;
                Objects.requireNonNull(login, "this$0");

                login.d();
                return;
            case 3:

                ((Main_Act) target).appUpdateManager.completeUpdate();
                return;
            case 4:
                Activity activity = (Activity) target;

                // The shared PaymentHelper dialog is closed before either intent is started.
                PaymentHelper.dialog.dismiss();

                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(""));
                    activity.startActivity(intent);
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Intent browserIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER");
                    browserIntent.setData(Uri.parse(""));
                    activity.startActivity(browserIntent);
                    return;
                }
            case 5:
                // Switch the picked hour between AM and PM.
                TimePicker timePicker = ((app.dialogs.ReminderTimeDialog) target).timePicker;
                // For example, hour 9 becomes (9 + 12) % 24 = 21, and hour 15 becomes 27 % 24 = 3.
                // Minutes are left unchanged.
                timePicker.setCurrentHour((timePicker.getCurrentHour().intValue() + 12) % 24);
                return;
            default:
                // Every mode outside 0 to 5 lands here and opens the system screen for granting
                // exact-alarm scheduling.
                Act_RequestPerm permissionActivity = (Act_RequestPerm) target;
                int permissionState = Act_RequestPerm.requestCode;
                Intent settingsIntent = new Intent();
                settingsIntent.setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                permissionActivity.startActivity(settingsIntent);
                return;
        }
    }
}
