/*
 * Handles a tap on a care task row. It records the position, closes the sheet, writes the task's
 * name into the alarm settings sheet that opened it, marks the row checked, and publishes the
 * task's label through the shared MainViewModel.
 */
package app.dialogs;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.callback.AlarmSheetCallback;
import com.brinobex.treeidentifier.plantapp.R;
import viewmodel.MainViewModel;

import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;

public final class CareTaskClickListener implements View.OnClickListener {
    public final CareTaskAdapter adapter;
    public final int position;
    public final CareTaskViewHolder holder;

    public void onClick(View view) {
        // The position is stored before the dismiss, so any later bind of this adapter treats the
        // row as selected.
        CareTaskDialog.selectedPosition = position;
        this.adapter.dialog.dismiss();

        AlarmSheetCallback callback = this.adapter.dialog.owner;
        if (callback != null) {
            String name = ((CareTask) this.adapter.items.get(this.position)).name;
            // The payload is expected to be an OpenCareDialogClickListener. The name, not the
            // label, becomes alarmLabel and the care type text.
            AlarmSettingsSheet sheet = ((OpenCareDialogClickListener) callback.payload).owner;
            sheet.alarmLabel = name;
            sheet.careTypeText.setText(name);
        }
        holder.checkView.setImageResource(R.drawable.ic_check);
        MainViewModel viewModel = Main_Act.mainViewModel;
        String label = ((CareTask) this.adapter.items.get(this.position)).label;
        // The LiveData is created here if nothing has made it yet. setValue must run on the main
        // thread, and a click callback does.
        if (viewModel.careTaskLabel == null) {
            viewModel.careTaskLabel = new MutableLiveData<>();
        }
        viewModel.careTaskLabel.setValue(label);
    }

    public CareTaskClickListener(CareTaskAdapter adapter, int position, CareTaskViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
