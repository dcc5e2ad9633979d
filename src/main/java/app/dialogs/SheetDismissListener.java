/*
 * Click handler whose only action is dismissing the given menu sheet.
 */
package app.dialogs;

import android.view.View;

public final class SheetDismissListener implements View.OnClickListener {
    public final BottomSheetMenuDialog dialog;

    public SheetDismissListener(BottomSheetMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
