package com.brinobex.treeidentifier.plantapp.Reminder;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The saved reminders (AlarmEntity rows) that Main_Act loads at start, and a reminder that waits
 * for the exact-alarm permission.
 */
public final class ViewModel_ReminderList extends ViewModel {
    /**
     * Starts false rather than null, so observers see a value at once.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * Raw and unset here; it holds null until Main_Act loads the saved reminders.
     */
    public MutableLiveData reminders;
    // True while a saved reminder could not be scheduled for lack of the exact-alarm permission.
    public MutableLiveData<Boolean> exactAlarmPending = new MutableLiveData<>(false);
    // The alarm details of that reminder, as SaveAlarmClickListener built them.
    public MutableLiveData<Bundle> pendingAlarm = new MutableLiveData<>();
}
