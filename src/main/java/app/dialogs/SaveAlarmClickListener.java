/*
 * Save handler for the reminder sheet. It checks that a plant and a care type are chosen, then
 * builds an AlarmEntity from the shared view model and the owner. It appends the entity to the
 * plant Result's reminder list, updates the Result in a Room transaction, and inserts the alarm
 * row to get its id. From the stored fields it computes the trigger time and packs it, with the
 * repeat days, into a details bundle. If exact alarms are allowed, it schedules an alarm clock
 * broadcast, then refreshes the host and closes the sheet. Otherwise it parks the bundle in the
 * reminder view model. The saved toast is shown in both branches.
 */
package app.dialogs;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.brinobex.treeidentifier.plantapp.Activity.Main_Act;
import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase;
import com.brinobex.treeidentifier.plantapp.MODEL.AlarmEntity;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;
import com.brinobex.treeidentifier.plantapp.R;
import com.brinobex.treeidentifier.plantapp.Reminder.Reminder_BroadcastReceiver;

import app.dao.ResultAlarmDao;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import reminders.DateTimeUtils;
import viewmodel.MainViewModel;

import java.util.ArrayList;

public final class SaveAlarmClickListener implements View.OnClickListener {
    public final AlarmSettingsSheet owner;

    public SaveAlarmClickListener(AlarmSettingsSheet owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        boolean isUserChosenDate;
        Result result = owner.result;
        Context context = owner.context;
        // Each missing field shows its own toast and returns before anything is written.
        if (result == null) {
            Toast.makeText(context, context.getResources().getString(R.string.reminder_no_plant), Toast.LENGTH_SHORT).show();
            return;
        }
        if (owner.alarmLabel == null) {
            Toast.makeText(context, context.getResources().getString(R.string.reminder_no_care_type), Toast.LENGTH_SHORT).show();
            return;
        }
        // The user-chosen-date flag only carries over for one-shot alarms; if repeat was on before
        // this click, the stored flag is false.
        if (Main_Act.mainViewModel.isRepeatOn()) {
            isUserChosenDate = false;
        } else {
            isUserChosenDate = Main_Act.mainViewModel.isDateChanged();
        }
        ArrayList repeatDays = owner.selectedDays;
        // Repeat is on exactly when at least one day is toggled, so the stored repeat flag follows
        // selectedDays.
        if (repeatDays.isEmpty()) {
            Main_Act.mainViewModel.setRepeatOn(false);
        } else {
            Main_Act.mainViewModel.setRepeatOn(true);
        }
        String alarmLabel = owner.alarmLabel;
        int hour = Main_Act.mainViewModel.getDateTime().getHour();
        int minute = Main_Act.mainViewModel.getDateTime().getMinute();
        MainViewModel mainViewModel = Main_Act.mainViewModel;
        // A missing holder is created with the default, and a null value falls back to the same
        // default: 5 snooze minutes, 3 snoozes, 3 rings and repeat interval 0.
        int snoozeMinutes = 5;
        if (mainViewModel.snoozeMinutes == null) {
            mainViewModel.snoozeMinutes = new MutableLiveData<>(5);
        }
        if (mainViewModel.snoozeMinutes.getValue() != null) {
            snoozeMinutes = (Integer) mainViewModel.snoozeMinutes.getValue();
        }
        if (mainViewModel.snoozeCount == null) {
            mainViewModel.snoozeCount = new MutableLiveData<>(3);
        }
        int snoozeCount = mainViewModel.snoozeCount.getValue() == null ? 3 : (Integer) mainViewModel.snoozeCount.getValue();
        if (mainViewModel.ringCount == null) {
            mainViewModel.ringCount = new MutableLiveData<>(3);
        }
        int ringCount = mainViewModel.ringCount.getValue() == null ? 3 : (Integer) mainViewModel.ringCount.getValue();
        boolean repeatOn = mainViewModel.isRepeatOn();
        if (mainViewModel.repeatInterval == null) {
            mainViewModel.repeatInterval = new MutableLiveData<>(0);
        }
        int repeatInterval = mainViewModel.repeatInterval.getValue() == null ? 0 : (Integer) mainViewModel.repeatInterval.getValue();
        int dayOfMonth = mainViewModel.getDateTime().getDayOfMonth();
        int monthValue = mainViewModel.getDateTime().getMonthValue();
        int year = mainViewModel.getDateTime().getYear();
        if (mainViewModel.note == null) {
            mainViewModel.note = new MutableLiveData<>(null);
        }
        String note = (String) mainViewModel.note.getValue();
        AlarmEntity alarmEntity = new AlarmEntity(alarmLabel, hour, minute, true, false, snoozeMinutes, snoozeCount, ringCount, repeatOn, repeatInterval, dayOfMonth, monthValue, year, note, isUserChosenDate);
        owner.result.Reminderme = Boolean.TRUE;
        // A fresh list is built from any existing reminders plus the new one, so a null list ends
        // up holding just this entity.
        ArrayList reminders = new ArrayList();
        if (owner.result.getReminderList() != null) {
            reminders.addAll(owner.result.getReminderList());
        }
        reminders.add(alarmEntity);
        owner.result.setReminderList(reminders);
        ResultAlarmDao resultDao = PlantsDatabase.getInstance(context).resultDao();
        Result updatedResult = owner.result;
        ((RoomDatabase) resultDao.database).assertNotSuspendingTransaction();
        ((RoomDatabase) resultDao.database).beginTransaction();
        try {
            ((EntityDeletionOrUpdateAdapter) resultDao.resultUpdateAdapter).handle(updatedResult);
            ((RoomDatabase) resultDao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) resultDao.database).endTransaction();
        }
        // The reminder gets its own AlarmEntity row; the row id is its alarm's request code.
        alarmEntity.fid = updatedResult.getId();
        alarmEntity.alarmID = (int) ((EntityInsertionAdapter) resultDao.alarmInsertionAdapter).insertAndReturnId(alarmEntity);
        // The time is computed from the entity's stored fields, so the trigger matches what was
        // saved.
        LocalDateTime alarmTime = DateTimeUtils.computeAlarmTime(LocalDate.of(alarmEntity.alarmYear, alarmEntity.alarmMonth, alarmEntity.alarmDay), LocalTime.of(alarmEntity.alarmHour, alarmEntity.alarmMinutes), alarmEntity.isRepeatOn, repeatDays);
        Bundle alarmDetailsInABundle = alarmEntity.getAlarmDetailsInABundle();
        alarmDetailsInABundle.putIntegerArrayList("com.example.reminder.REPEAT_DAYS", repeatDays);
        alarmDetailsInABundle.putSerializable("com.example.reminder.REMINDER_DATE_TIME", alarmTime);
        AlarmManager alarmManager = (AlarmManager) Main_Act.instance.getSystemService(Context.ALARM_SERVICE);
        // On API 31+ exact alarms need user permission; without it nothing is scheduled, a pending
        // flag is raised and a dialog sends the user to the system setting, and the sheet stays
        // open. Main_Act sets the kept alarm when it resumes with the permission given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            Main_Act.reminderViewModel.exactAlarmPending.setValue(Boolean.TRUE);
            Main_Act.reminderViewModel.pendingAlarm.setValue(alarmDetailsInABundle);
            Intent settingsIntent = new Intent();
            settingsIntent.setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
            new AlertDialog.Builder(context).setMessage(R.string.exact_alarm_message).setCancelable(false).setPositiveButton("Go to Settings", new com.facebook.login.OpenIntentClickListener(settingsIntent, 1)).show();
        } else {
            // The trigger time is taken out and removed before the bundle goes into the intent, so
            // the delivered extras do not carry it.
            LocalDateTime triggerTime = (LocalDateTime) alarmDetailsInABundle.getSerializable("com.example.reminder.REMINDER_DATE_TIME");
            alarmDetailsInABundle.remove("com.example.reminder.REMINDER_DATE_TIME");
            AlarmManager scheduler = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent alarmIntent = new Intent(context, Reminder_BroadcastReceiver.class);
            alarmIntent.setAction("com.example.reminder.DELIVER_ALARM");
            // The broadcast is delivered at foreground priority.
            alarmIntent.setFlags(Intent.FLAG_RECEIVER_FOREGROUND);
            alarmIntent.putExtra("com.example.reminder.REMINDER_DETAILS_BUNDLE", alarmDetailsInABundle);
            // The request code is the reminder's own id, so each reminder keeps its own alarm.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, alarmDetailsInABundle.getInt("in.basulabs.shakealarmclock.OLD_REMINDER_ID"), alarmIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
            // Seconds are zeroed before conversion in the device zone, so 07:45:30 fires at
            // 07:45:00, in whole-second milliseconds.
            long epochMilli = ZonedDateTime.of(triggerTime.withSecond(0), ZoneId.systemDefault()).toEpochSecond() * 1000;
            // The same broadcast serves as both the alarm's show intent and its operation.
            scheduler.setAlarmClock(new AlarmManager.AlarmClockInfo(epochMilli, broadcast), broadcast);
            owner.host.onDataChanged();
            owner.dismiss();
        }
        // The toast is shown after either branch, including when scheduling waits for permission.
        Toast.makeText(context, context.getResources().getString(R.string.reminder_saved), Toast.LENGTH_SHORT).show();
    }
}
