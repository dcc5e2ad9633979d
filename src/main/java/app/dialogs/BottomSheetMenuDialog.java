/*
 * Bottom sheet with two choices, capture and search, plus a cancel entry. It opens fully expanded,
 * and a tap outside it does not close it. Each row and the cancel text gets its own listener, and
 * each listener is given this dialog instance.
 */
package app.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinobex.treeidentifier.plantapp.R;

public final class BottomSheetMenuDialog extends BottomSheetDialog {

    public final Context context;

    public BottomSheetMenuDialog(FragmentActivity context) {
        super(context);
        this.context = context;
        setContentView(R.layout.sheet_add_menu);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(this.findViewById(R.id.design_bottom_sheet));
        // Setting the peek height to the screen's height in pixels and then setting STATE_EXPANDED
        // makes the sheet open at full height instead of partly collapsed.
        bottomSheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        setCanceledOnTouchOutside(false);
        LinearLayout capture = this.findViewById(R.id.capturePhotoLayout);

        LinearLayout search = this.findViewById(R.id.searchLayout);

        TextView cancel = this.findViewById(R.id.cancel);

        capture.setOnClickListener(new DismissAndScanListener(this));

        search.setOnClickListener(new SearchPlantsClickListener(this));

        cancel.setOnClickListener(new SheetDismissListener(this));
    }
}
