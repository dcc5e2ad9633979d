/*
 * A full-height bottom sheet holding a DatePicker. The earliest selectable day is the view model's
 * minDate, and the picker opens at the view model's current date-time. Each change of the picker
 * goes through AlarmDateChangedListener, which writes the picked date back into the shared view
 * model. The cancel control only dismisses the sheet. The confirm control dismisses it and then
 * calls the callback.
 */
package app.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.widget.DatePicker;
import android.widget.TextView;

import com.brinobex.treeidentifier.plantapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;

import io.MultiTypeHandler;
import java.time.LocalDate;

import java.util.Calendar;
import java.util.Objects;

public final class DatePickerSheet extends BottomSheetDialog {
    public final PickerConfirmCallback callback;
    public TextView cancelView;
    public TextView confirmView;
    public final Context context;
    public DatePicker datePicker;

    public DatePickerSheet(Context context, MultiTypeHandler callback) {
        super(context, R.style.BottomSheetDialogTheme);
        this.context = context;
        setContentView(R.layout.sheet_date_picker);
        this.callback = callback;
        this.datePicker = findViewById(R.id.datePicker);
        this.cancelView = findViewById(R.id.superResError);
        this.confirmView = findViewById(R.id.dateConfirm);
        this.cancelView.setOnClickListener(new DialogDismissListener(this));
        this.confirmView.setOnClickListener(new DatePickerConfirmListener(this));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet));
        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        setCanceledOnTouchOutside(false);
        // minDate is read and null-checked before each use; a null value throws a
        // NullPointerException with "Minimum date was null." Calendar months count from zero, so a
        // March minDate sets 2.
        Calendar calendar = Calendar.getInstance();
        LocalDate minDate = (LocalDate) Main_Act.mainViewModel.minDate.getValue();
        Objects.requireNonNull(minDate, "Minimum date was null.");
        calendar.set(Calendar.DAY_OF_MONTH, minDate.getDayOfMonth());
        minDate = (LocalDate) Main_Act.mainViewModel.minDate.getValue();
        Objects.requireNonNull(minDate, "Minimum date was null.");
        calendar.set(Calendar.MONTH, minDate.getMonthValue() - 1);
        minDate = (LocalDate) Main_Act.mainViewModel.minDate.getValue();
        Objects.requireNonNull(minDate, "Minimum date was null.");
        calendar.set(Calendar.YEAR, minDate.getYear());
        // The floor is set to 01:00:00 on the minimum day. Milliseconds keep the Calendar's
        // current value.
        calendar.set(Calendar.HOUR_OF_DAY, 1);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        this.datePicker.setMinDate(calendar.getTimeInMillis());
        // DatePicker months also count from zero, so month 3 is passed as 2, and the listener adds
        // 1 back.
        this.datePicker.init(Main_Act.mainViewModel.getDateTime().getYear(), Main_Act.mainViewModel.getDateTime().getMonthValue() - 1, Main_Act.mainViewModel.getDateTime().getDayOfMonth(), new AlarmDateChangedListener());
    }
}
