/*
 * Bottom sheet with a time picker that edits the reminder date-time kept in the shared
 * Main_Act.mainViewModel. The picker starts at the model's hour and minute. Each change rewrites
 * the time and then decides, against the current time, whether the reminder falls today or
 * tomorrow. Cancel only closes the sheet; notify closes it and then calls the callback's
 * onConfirmed.
 */
package app.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.R;

import app.purchase.ClickHandler;
import ads.ListenerAdapter;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class ReminderTimeDialog extends BottomSheetDialog implements TimePicker.OnTimeChangedListener {

    public final Context context;
    public final PickerConfirmCallback callback;
    public final TimePicker timePicker;

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Hour and minute are applied in two steps, which leaves the stored value's date part and
        // seconds untouched.
        Main_Act.mainViewModel.setDateTime(Main_Act.mainViewModel.getDateTime().withHour(hourOfDay));
        Main_Act.mainViewModel.setDateTime(Main_Act.mainViewModel.getDateTime().withMinute(minute));

        // When the date is marked as today, the time moves onto the current date. If that time is
        // not strictly after now, it is pushed one day ahead and both today flags are cleared.
        // Example at 14:00: choosing 13:30 gives 13:30 tomorrow, while choosing 15:00 keeps 15:00
        // today.
        if(Main_Act.mainViewModel.isDateIsToday()){
            Main_Act.mainViewModel.setDateTime(LocalDateTime.of(LocalDate.now(), Main_Act.mainViewModel.getDateTime().toLocalTime()));
            if(!Main_Act.mainViewModel.getDateTime().toLocalTime().isAfter(LocalTime.now())){
                Main_Act.mainViewModel.setDateTime(Main_Act.mainViewModel.getDateTime().plusDays(1));
                Main_Act.mainViewModel.setArmedToday(false);
                Main_Act.mainViewModel.setDateIsToday(false);
            }
            // Only this branch copies date from dateTime; the other branch sets date on its own.
            Main_Act.mainViewModel.setDate(Main_Act.mainViewModel.getDateTime().toLocalDate());
        } else {
            // When the date is not today and nothing is armed yet, a time later than now moves
            // dateTime onto today once and sets armedToday, so later changes skip this move.
            if(!Main_Act.mainViewModel.isArmedToday() && Main_Act.mainViewModel.getDateTime().toLocalTime().isAfter(LocalTime.now())){
                Main_Act.mainViewModel.setDateTime(LocalDateTime.of(LocalDate.now(), Main_Act.mainViewModel.getDateTime().toLocalTime()));
                Main_Act.mainViewModel.setArmedToday(true);
            }
            // Here only date changes. A time at or before now means tomorrow, and a later time
            // means today. Example at 14:00: 09:00 sets tomorrow's date and 16:00 sets today's.
            if(!Main_Act.mainViewModel.getDateTime().toLocalTime().isAfter(LocalTime.now()))
                Main_Act.mainViewModel.setDate(LocalDate.now().plusDays(1));
            else
                Main_Act.mainViewModel.setDate(LocalDate.now());
        }
    }

    public ReminderTimeDialog(Context context, ListenerAdapter callback) {
        super(context, R.style.BottomSheetDialogTheme);
        this.context = context;
        setContentView(R.layout.sheet_reminder_time);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(this.findViewById(R.id.design_bottom_sheet));
        bottomSheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        setCanceledOnTouchOutside(false);

        this.callback = callback;
        this.timePicker = this.findViewById(R.id.timePicker);
        timePicker.setIs24HourView(DateFormat.is24HourFormat(context));
        // setHour and setMinute exist from API 23. Older versions use setCurrentHour and
        // setCurrentMinute, which take Integer values.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            timePicker.setHour(Main_Act.mainViewModel.getDateTime().getHour());
            timePicker.setMinute(Main_Act.mainViewModel.getDateTime().getMinute());
        } else {
            timePicker.setCurrentHour(Main_Act.mainViewModel.getDateTime().getHour());
            timePicker.setCurrentMinute(Main_Act.mainViewModel.getDateTime().getMinute());
        }

        // The listener is attached after the initial values are set, so setting them does not run
        // onTimeChanged.
        timePicker.setOnTimeChangedListener(this);
        // The child indices follow the picker's internal view layout on these versions. If that
        // layout differs, the casts or null children throw, and the empty catch leaves the picker
        // without these click listeners.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // On older platforms, attach a click listener to the first two children of the picker's inner layout
            try {
                ViewGroup spinner;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    spinner = (ViewGroup) ((ViewGroup) ((ViewGroup) timePicker.getChildAt(0)).getChildAt(0)).getChildAt(3);
                } else {
                    spinner = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) timePicker.getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(3);
                }
                ClickHandler listener = new ClickHandler(this, 5);
                spinner.getChildAt(0).setOnClickListener(listener);
                spinner.getChildAt(1).setOnClickListener(listener);
            } catch (Exception e) {
            }
        }

        TextView cancel = this.findViewById(R.id.cancel);
        TextView notify = this.findViewById(R.id.notify);
        cancel.setOnClickListener(new SheetDismissClickListener(this));
        notify.setOnClickListener(new SheetDismissNotifyClickListener(this));
    }
}
