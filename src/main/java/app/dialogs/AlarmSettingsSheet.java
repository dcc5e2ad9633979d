/*
 * A full-height bottom sheet where the user sets up a care reminder for one plant Result. The
 * constructor inflates the layout and wires each row to a listener that opens a sub-dialog. It
 * also resets the reminder fields of the static MainViewModel shared with those dialogs and with
 * SaveAlarmClickListener: repeat mode 0, date-time one hour ahead, repeat off, no custom days and
 * no note. The seven day toggles keep their flags and selectedDays in step. On save,
 * SaveAlarmClickListener reads selectedDays, alarmLabel and result from this sheet.
 * updateDateTimeLabels renders the view model's date-time into the two labels.
 */
package app.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.Fragment.UpdateCallback;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import viewmodel.MainViewModel;

import java.util.ArrayList;

import com.brinobex.treeidentifier.plantapp.R;

public final class AlarmSettingsSheet extends BottomSheetDialog {
    /**
     * The chosen care type. SaveAlarmClickListener shows a toast and stops while it is null.
     */
    public String alarmLabel;
    /**
     * Views for the seven day toggles. The constructor fills them before any click can reach
     * onDayClicked.
     */
    public TextView day1Button;
    public TextView day2Button;
    public TextView day3Button;
    public TextView day4Button;
    public TextView day5Button;
    public TextView day6Button;
    public TextView day7Button;
    public final Context context;
    public TextView dateText;
    public LinearLayout dateRow;
    /**
     * Gets onDataChanged after an alarm is scheduled, just before the sheet closes.
     */
    public final UpdateCallback host;
    /**
     * Shows the plant name; its current text is passed to PlantSearchDialog when the plant row is
     * clicked.
     */
    public TextView plantText;
    public LinearLayout careTypeRow;
    public TextView saveButton;
    /**
     * Holds Integers 1 to 7 for the toggled days, in click order. There are no duplicates, because
     * a value is added only when its flag was false. On save it becomes the repeat-day list, and
     * an empty list means repeat off.
     */
    public final ArrayList selectedDays = new ArrayList();
    /**
     * The plant record the reminder is attached to. Saving is refused while it is null.
     */
    public Result result;
    public LinearLayout plantRow;
    public TextView timeText;
    public TextView careTypeText;
    public LinearLayout timeRow;
    /**
     * Each flag mirrors whether its day number is in selectedDays.
     */
    public boolean day1Selected = false;
    public boolean day2Selected = false;
    public boolean day3Selected = false;
    public boolean day4Selected = false;
    public boolean day5Selected = false;
    public boolean day6Selected = false;
    public boolean day7Selected = false;
    public static final int DEFAULT_FLAG = 0;

    public AlarmSettingsSheet(FragmentActivity context, Result result, String plantName, UpdateCallback updateCallback) {
        super(context);
        setContentView(R.layout.sheet_reminder);
        this.context = context;
        this.host = updateCallback;
        this.result = result;
        // design_bottom_sheet is the container BottomSheetDialog wraps the content in, so this
        // lookup only works after setContentView.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet));
        // The peek height is the full screen height and the state is expanded, so the sheet opens
        // fully with no half-collapsed stop.
        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Touches outside the sheet do not close it.
        setCanceledOnTouchOutside(false);
        findViewById(R.id.background1).setOnClickListener(new NoOpClickListener());
        // onDayClicked treats this id as the close control and dismisses the sheet.
        findViewById(R.id.superResError).setOnClickListener(new DayClickListener(this, 0));
        this.day7Button = findViewById(R.id.day7);
        this.day7Button.setOnClickListener(new DayClickListener(this, 1));
        this.day1Button = findViewById(R.id.day1);
        this.day1Button.setOnClickListener(new DayClickListener(this, 2));
        this.day2Button = findViewById(R.id.day2);
        this.day2Button.setOnClickListener(new DayClickListener(this, 3));
        this.day3Button = findViewById(R.id.day3);
        this.day3Button.setOnClickListener(new DayClickListener(this, 4));
        this.day4Button = findViewById(R.id.day4);
        this.day4Button.setOnClickListener(new DayClickListener(this, 5));
        this.day5Button = findViewById(R.id.day5);
        this.day5Button.setOnClickListener(new DayClickListener(this, 6));
        this.day6Button = findViewById(R.id.day6);
        this.day6Button.setOnClickListener(new DayClickListener(this, 7));
        this.timeText = findViewById(R.id.timeTv);
        this.dateText = findViewById(R.id.dateTv);
        this.dateRow = findViewById(R.id.dateLayout);
        this.timeRow = findViewById(R.id.time);
        this.plantRow = findViewById(R.id.repeat);
        this.plantText = findViewById(R.id.tv_reminder_text);
        this.careTypeText = findViewById(R.id.traitText);
        this.careTypeRow = findViewById(R.id.cardNotes);
        this.saveButton = findViewById(R.id.saveCountDownstarErrort);
        // An empty name leaves the layout's own text.
        if (!plantName.isEmpty()) {
            this.plantText.setText(plantName);
        }
        this.careTypeRow.setOnClickListener(new OpenCareDialogClickListener(this));
        this.plantRow.setOnClickListener(new PlantDialogOpenListener(this));
        this.timeRow.setOnClickListener(new TimeDialogOpenListener(this));
        this.dateRow.setOnClickListener(new DatePickerOpenListener(this));
        this.saveButton.setOnClickListener(new SaveAlarmClickListener(this));
        // The view model is static and shared, so leftover values from an earlier sheet would
        // carry over without this reset. Null LiveData holders are created before any value is
        // set.
        MainViewModel mainViewModel = Main_Act.mainViewModel;
        if (mainViewModel.repeatMode == null) {
            mainViewModel.repeatMode = new MutableLiveData();
        }
        mainViewModel.repeatMode.setValue(0);
        // The default time is one hour from now; a sheet opened at 14:20 starts at 15:20.
        mainViewModel.setDateTime(LocalDateTime.now().plusHours(1L));
        mainViewModel.setRepeatOn(false);
        if (mainViewModel.customDays == null) {
            mainViewModel.customDays = new MutableLiveData();
        }
        mainViewModel.customDays.setValue(null);
        // This turns false when the extra hour crosses midnight: a sheet opened at 23:15 holds
        // 00:15 of the next day.
        mainViewModel.setDateIsToday(mainViewModel.getDateTime().toLocalDate().equals(LocalDate.now()));
        // The date-time's own date is kept when a date was picked; otherwise today if its time is
        // still ahead, else tomorrow. 00:30 is not after 23:30, so tomorrow.
        if (mainViewModel.isDateChanged()) {
            mainViewModel.setDate(mainViewModel.getDateTime().toLocalDate());
        } else if (!mainViewModel.getDateTime().toLocalTime().isAfter(LocalTime.now())) {
            mainViewModel.setDate(LocalDate.now().plusDays(1L));
        } else {
            mainViewModel.setDate(LocalDate.now());
        }
        if (mainViewModel.note == null) {
            mainViewModel.note = new MutableLiveData();
        }
        mainViewModel.note.setValue(null);
        // The flag is cleared only after the branch above has read it. Save then sees true only if
        // a date is picked while this sheet is open.
        mainViewModel.setDateChanged(false);
        // Called last, so the labels show the reset date-time.
        updateDateTimeLabels();
    }

    /**
     * Both branches set the colour and the background, so toggling back fully restores the
     * unselected look.
     */
    public final void styleDayButton(TextView textView, boolean selected) {
        if (selected) {
            textView.setTextColor(context.getResources().getColor(R.color.white));
            textView.setBackground(context.getResources().getDrawable(R.drawable.bg_day_selected));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.black));
            textView.setBackground(context.getResources().getDrawable(R.drawable.bg_day_unselected));
        }
    }

    /**
     * Each day id flips its flag, adds or removes its number in selectedDays, and restyles its
     * button.
     */
    public final void onDayClicked(View view) {
        switch (view.getId()) {
            case R.id.day1:
                if (!this.day1Selected) {
                    this.day1Selected = true;
                    this.selectedDays.add(1);
                    styleDayButton(this.day1Button, this.day1Selected);
                    return;
                } else {
                    this.day1Selected = false;
                    // The Object cast makes this remove by value, not by index. With [5, 2],
                    // unselecting day 2 leaves [5], whereas remove(int 2) would throw.
                    this.selectedDays.remove((Object) 1);
                    styleDayButton(this.day1Button, this.day1Selected);
                    return;
                }
            case R.id.day2:
                if (!this.day2Selected) {
                    this.day2Selected = true;
                    this.selectedDays.add(2);
                    styleDayButton(this.day2Button, this.day2Selected);
                    return;
                } else {
                    this.day2Selected = false;
                    this.selectedDays.remove((Object) 2);
                    styleDayButton(this.day2Button, this.day2Selected);
                    return;
                }
            case R.id.day3:
                if (!this.day3Selected) {
                    this.day3Selected = true;
                    this.selectedDays.add(3);
                    styleDayButton(this.day3Button, this.day3Selected);
                    return;
                } else {
                    this.day3Selected = false;
                    this.selectedDays.remove((Object) 3);
                    styleDayButton(this.day3Button, this.day3Selected);
                    return;
                }
            case R.id.day4:
                if (!this.day4Selected) {
                    this.day4Selected = true;
                    this.selectedDays.add(4);
                    styleDayButton(this.day4Button, this.day4Selected);
                    return;
                } else {
                    this.day4Selected = false;
                    this.selectedDays.remove((Object) 4);
                    styleDayButton(this.day4Button, this.day4Selected);
                    return;
                }
            case R.id.day5:
                if (!this.day5Selected) {
                    this.day5Selected = true;
                    this.selectedDays.add(5);
                    styleDayButton(this.day5Button, this.day5Selected);
                    return;
                } else {
                    this.day5Selected = false;
                    this.selectedDays.remove((Object) 5);
                    styleDayButton(this.day5Button, this.day5Selected);
                    return;
                }
            case R.id.day6:
                if (!this.day6Selected) {
                    this.day6Selected = true;
                    this.selectedDays.add(6);
                    styleDayButton(this.day6Button, this.day6Selected);
                    return;
                } else {
                    this.day6Selected = false;
                    this.selectedDays.remove((Object) 6);
                    styleDayButton(this.day6Button, this.day6Selected);
                    return;
                }
            case R.id.day7:
                if (!this.day7Selected) {
                    this.day7Selected = true;
                    this.selectedDays.add(7);
                    styleDayButton(this.day7Button, this.day7Selected);
                    return;
                } else {
                    this.day7Selected = false;
                    this.selectedDays.remove((Object) 7);
                    styleDayButton(this.day7Button, this.day7Selected);
                    return;
                }
            case R.id.superResError:
                dismiss();
                return;
            // Any other id is ignored.
            default:
                return;
        }
    }

    /**
     * Shows the view model's date-time; in an English locale 13:05 reads "1:05 PM" and 12:05
     * "12:05 PM" (h runs 1-12). The date shows a two-digit day and the full month name.
     */
    public final void updateDateTimeLabels() {
        this.timeText.setText(Main_Act.mainViewModel.getDateTime().format(DateTimeFormatter.ofPattern("h:mm a")));
        this.dateText.setText(Main_Act.mainViewModel.getDateTime().format(DateTimeFormatter.ofPattern("dd MMMM, yyyy")));
    }
}
