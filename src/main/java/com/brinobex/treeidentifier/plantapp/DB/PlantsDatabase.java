/*
 * Room database holding the Result, AlarmEntity and RepeatEntity tables at schema version 1, with
 * no exported schema. The listed converters let Room store field types it cannot store itself.
 * getInstance builds one shared instance lazily, using double-checked locking on lock and the
 * application context. Data is reached through resultDao.
 */
package com.brinobex.treeidentifier.plantapp.DB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.brinobex.treeidentifier.plantapp.DB.Converter.DataListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.FaqListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.ProfileListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.CategoryListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.AlarmListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.ImageListConverter;
import com.brinobex.treeidentifier.plantapp.MODEL.AlarmEntity;
import com.brinobex.treeidentifier.plantapp.MODEL.RepeatEntity;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import app.dao.ResultAlarmDao;

import v1.PaymentHelper;

@Database(entities = {Result.class, AlarmEntity.class, RepeatEntity.class}, exportSchema = false, version = 1)
@TypeConverters({DataListConverter.class, CategoryListConverter.class, FaqListConverter.class, ProfileListConverter.class, ImageListConverter.class, AlarmListConverter.class, PaymentHelper.class})
public abstract class PlantsDatabase extends RoomDatabase {
    // volatile makes a fully built instance visible to threads that read it outside the lock.
    public static volatile PlantsDatabase instance;
    public static final Object lock = new Object();

    public abstract ResultAlarmDao resultDao();

    public static PlantsDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database.
                if (instance == null) {
                    // allowMainThreadQueries lets DAO calls run on the UI thread without Room's
                    // main-thread check throwing. The database file is named plantsappdb.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PlantsDatabase.class, "plantsappdb").allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
