package app.dialogs;

import android.widget.DatePicker;

import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;

import java.time.LocalDate;
import viewmodel.MainViewModel;

public final class AlarmDateChangedListener implements DatePicker.OnDateChangedListener {
    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
        MainViewModel mainViewModel = Main_Act.mainViewModel;
        // Year and month first (they move the day to the month's last when it runs past it), then
        // the day, so 31 March can be picked while February is held.
        mainViewModel.setDateTime(mainViewModel.getDateTime().withYear(year));
        // DatePicker months run 0-11, so March arrives as 2 and is stored as 3.
        mainViewModel.setDateTime(mainViewModel.getDateTime().withMonth(month + 1));
        mainViewModel.setDateTime(mainViewModel.getDateTime().withDayOfMonth(dayOfMonth));
        // Recomputed on every change so the today flag follows the picked date.
        mainViewModel.setDateIsToday(mainViewModel.getDateTime().toLocalDate().equals(LocalDate.now()));
        // Records that the user picked a date in this sheet.
        Main_Act.mainViewModel.setDateChanged(true);
    }
}
