package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * State of the reminder editor (AlarmSettingsSheet and its time and date sheets), held by Main_Act
 * for the whole session.
 */
public final class MainViewModel extends ViewModel {
    // Date and time the reminder is set for.
    public LocalDateTime dateTime = LocalDateTime.now().plusHours(1L);
    // Date the picked time falls on next: today, or tomorrow once the time has passed.
    public LocalDate date = LocalDate.now();
    public boolean repeatOn;
    // The picked date is today.
    public boolean dateIsToday = true;
    // The user picked a date in the date sheet.
    public boolean dateChanged;
    // A future time was picked today while the date was not fixed.
    public boolean armedToday;

    /**
     * These start null. Each must be assigned before it is observed or set, and as raw types their
     * values are unchecked and need casts when read.
     */
    public MutableLiveData snoozeMinutes;
    public MutableLiveData snoozeCount;
    public MutableLiveData ringCount;
    public MutableLiveData repeatInterval;
    public MutableLiveData note;
    public MutableLiveData repeatMode;
    public MutableLiveData customDays;
    public MutableLiveData careTaskLabel;
    // The date sheet cannot go before this day.
    public MutableLiveData minDate = new MutableLiveData(LocalDate.now());

    /**
     * dateTime defaults to one hour after the view model was made, not after the sheet opened,
     * since it lives for the whole session.
     */
    public LocalDateTime getDateTime() {
        return dateTime;
    }

    public void setDateTime(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * date and dateTime are separate fields; setting one does not change the other.
     */
    public void setDate(LocalDate date) {
        this.date = date;
    }

    public boolean isRepeatOn() {
        return repeatOn;
    }

    /**
     * Starts false.
     */
    public void setRepeatOn(boolean repeatOn) {
        this.repeatOn = repeatOn;
    }

    public boolean isDateIsToday() {
        return dateIsToday;
    }

    public void setDateIsToday(boolean dateIsToday) {
        this.dateIsToday = dateIsToday;
    }

    public boolean isDateChanged() {
        return dateChanged;
    }

    public void setDateChanged(boolean dateChanged) {
        this.dateChanged = dateChanged;
    }

    public boolean isArmedToday() {
        return armedToday;
    }

    public void setArmedToday(boolean armedToday) {
        this.armedToday = armedToday;
    }
}
