package app.dialogs;

import android.view.View;

import app.event.router.Wrapper;

import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;

/**
 * Row tap in the plant search: stores the position, closes the dialog, and hands the chosen result
 * to the reminder sheet that opened it.
 */
public final class PlantResultClickListener implements View.OnClickListener {
    public final PlantResultAdapter adapter;
    public final int position;
    public final PlantResultViewHolder holder;

    public void onClick(View view) {
        PlantSearchDialog.selectedPosition = position;
        this.adapter.dialog.dismiss();

        Wrapper owner = this.adapter.dialog.owner;
        if (owner != null) {
            Result result = (Result) this.adapter.items.get(this.position);
            // The owner's payload is expected to be a PlantDialogOpenListener; any other type
            // throws ClassCastException.
            PlantDialogOpenListener listener = (PlantDialogOpenListener) owner.value;
            listener.owner.result = result;
            listener.owner.plantText.setText(result.getBotanicalName());
        }
        // The row is highlighted after the dialog has already been dismissed.
        this.holder.container.setBackground(this.adapter.dialog.context.getResources().getDrawable(R.drawable.bg_row_selected));
    }

    public PlantResultClickListener(PlantResultAdapter adapter, int position, PlantResultViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
