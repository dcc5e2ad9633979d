/*
 * Shares one Gson instance and the List<AlarmEntity> type token used to parse alarm-list JSON
 * columns.
 */
package com.brinobex.treeidentifier.plantapp.DB.Converter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public abstract class AlarmListConverter {
    public static final Gson gson = new Gson();

    // Define the TypeToken for the List<AlarmEntity>
    public static final Type alarmListType = new AlarmTypeToken().getType();
}
