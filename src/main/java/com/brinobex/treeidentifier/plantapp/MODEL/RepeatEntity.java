package com.brinobex.treeidentifier.plantapp.MODEL;

import androidx.room.Entity;

/**
 * One weekday on which an alarm repeats.
 */
@Entity(tableName = "alarm_repeat_entity", primaryKeys = {"alarmID", "repeatDay"})
public class RepeatEntity {
    // The composite key allows each weekday only once per alarm. Inserting the same pair again
    // conflicts.
    public int alarmID;
    public int repeatDay;
}
