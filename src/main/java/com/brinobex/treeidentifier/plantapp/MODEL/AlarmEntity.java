/*
 * Room table row for one reminder, linked through fid to a Result row. The constructor fills every
 * column except alarmID and fid. getAlarmDetailsInABundle copies the reminder's settings into a
 * Bundle under string keys, for handing between components.
 */
package com.brinobex.treeidentifier.plantapp.MODEL;

import android.os.Bundle;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Each fid must match an existing Result id, and deleting that Result deletes its reminders
 * through the cascade.
 */
@Entity(foreignKeys = {@ForeignKey(entity = Result.class,
        parentColumns = "id",
        childColumns = "fid",
        onDelete =  ForeignKey.CASCADE

)
})

public class AlarmEntity {
    // Room assigns the id on insert while it is still 0, which it is after the constructor.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo
    public int alarmID;
    // The constructor does not set this, so it stays 0 until the caller assigns the parent Result
    // id.
    public int fid;
    public int alarmHour;
    public int alarmMinutes;
    public int alarmDay;
    public int alarmMonth;
    public int alarmYear;
    public String type;
    public String alarmMessage;
    public boolean isAlarmOn;
    public boolean isRepeatOn;
    public boolean isSnoozeOn;
    public int snoozeTimeInMinutes;
    public int snoozeFrequency;
    public int alarmVolume;

    public int alarmType;

    public boolean hasUserChosenDate;

    // Parameter order differs from field order, and many neighbouring parameters are ints, such as
    // Day, Month and Year, so swapped arguments still compile.
    public AlarmEntity(String Type, int Hour,
                       int Minutes,
                       boolean ReminderStatus,
                       boolean IsSnoozeOn,
                       int SnoozeTimeInMinutes,
                       int SnoozeFrequency,
                       int ReminderVolume,
                       boolean IsRepeatOn,
                       int ReminderType,
                       int Day,
                       int Month,
                       int Year,
                       String ReminderMessage,
                       boolean IsUserChosenDate) {
        type = Type;
        alarmHour = Hour;
        alarmMinutes = Minutes;
        isAlarmOn = ReminderStatus;
        isSnoozeOn = IsSnoozeOn;
        snoozeTimeInMinutes = SnoozeTimeInMinutes;
        snoozeFrequency = SnoozeFrequency;
        alarmVolume = ReminderVolume;
        isRepeatOn = IsRepeatOn;
        alarmType = ReminderType;
        alarmDay = Day;
        alarmMonth = Month;
        alarmYear = Year;
        alarmMessage = ReminderMessage;
        hasUserChosenDate = IsUserChosenDate;
    }

    // Keys share one package-style prefix. alarmID goes under the OLD_REMINDER_ID key, and fid is
    // not included, so a receiver cannot tell which Result the reminder belongs to.
    @Ignore
    public Bundle getAlarmDetailsInABundle() {

        Bundle alarmDetails = new Bundle();
        alarmDetails.putInt("in.basulabs.shakealarmclock.OLD_REMINDER_ID", alarmID);
        alarmDetails.putBoolean("in.basulabs.shakealarmclock.IS_REMINDER_ON", isAlarmOn);
        alarmDetails.putInt("in.basulabs.shakealarmclock.REMINDER_HOUR", alarmHour);
        alarmDetails.putInt("in.basulabs.shakealarmclock.REMINDER_MINUTES", alarmMinutes);
        alarmDetails.putInt("in.basulabs.shakealarmclock.REMINDER_DAY", alarmDay);
        alarmDetails.putInt("in.basulabs.shakealarmclock.REMINDER_MONTH", alarmMonth);
        alarmDetails.putInt("in.basulabs.shakealarmclock.REMINDER_YEAR", alarmYear);
        alarmDetails.putInt("in.basulabs.shakealarmclock.REMINDER_TYPE", alarmType);
        alarmDetails.putBoolean("in.basulabs.shakealarmclock.IS_SNOOZE_ON", isSnoozeOn);
        alarmDetails.putBoolean("in.basulabs.shakealarmclock.IS_REPEAT_ON", isRepeatOn);
        alarmDetails.putInt("in.basulabs.shakealarmclock.REMINDER_VOLUME", alarmVolume);
        alarmDetails.putInt("in.basulabs.shakealarmclock.SNOOZE_TIME_IN_MINS", snoozeTimeInMinutes);
        alarmDetails.putInt("in.basulabs.shakealarmclock.SNOOZE_FREQUENCY", snoozeFrequency);
        alarmDetails.putString("in.basulabs.shakealarmclock.TYPE",type);
        alarmDetails.putString("in.basulabs.shakealarmclock.REMINDER_MESSAGE", alarmMessage);
        alarmDetails.putBoolean("in.basulabs.shakealarmclock.HAS_USER_CHOSEN_DATE", hasUserChosenDate);
        return alarmDetails;

    }
}
