package app.dialogs;

import android.widget.DatePicker;

import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;

import java.time.LocalDate;
import viewmodel.MainViewModel;

public final class AlarmDateChangedListener implements DatePicker.OnDateChangedListener {
    @Override
    public final void onDateChanged(DatePicker datePicker, int i, int i2, int i3) {
        Main_Act.mainViewModel.getDateTime().toString();
        MainViewModel mainViewModel = Main_Act.mainViewModel;
        // Year and month first (they move the day to the month's last when it runs past it), then
        // the day, so 31 March can be picked while February is held.
        mainViewModel.setDateTime(mainViewModel.getDateTime().withYear(i));
        MainViewModel mainViewModel2 = Main_Act.mainViewModel;
        // DatePicker months run 0-11, so March arrives as 2 and is stored as 3.
        mainViewModel2.setDateTime(mainViewModel2.getDateTime().withMonth(i2 + 1));
        MainViewModel mainViewModel3 = Main_Act.mainViewModel;
        mainViewModel3.setDateTime(mainViewModel3.getDateTime().withDayOfMonth(i3));
        Main_Act.mainViewModel.getDateTime().toString();
        MainViewModel mainViewModel4 = Main_Act.mainViewModel;
        // Recomputed on every change so the today flag follows the picked date.
        mainViewModel4.setDateIsToday(mainViewModel4.getDateTime().toLocalDate().equals(LocalDate.now()));
        // Records that the user picked a date in this sheet.
        Main_Act.mainViewModel.setDateChanged(true);
    }
}
