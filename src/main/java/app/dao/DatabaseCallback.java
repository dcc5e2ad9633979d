/*
 * Supplies Room with the SQL and hooks for the plant database. createAllTables builds
 * categoryitemresult, AlarmEntity and alarm_repeat_entity, and dropAllTables removes them. onOpen
 * first installs the SupportSQLiteDatabase in the Impl, then enables foreign keys and notifies the
 * Impl's callbacks. onCreate only notifies callbacks, and schema validation always passes.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brinobex.treeidentifier.plantapp.DB.PlantsDatabase_Impl;

import java.util.List;

/**
 * Open-helper delegate of PlantsDatabase (schema version 1): creates and drops the three tables,
 * runs the registered callbacks and installs the opened database in the Impl.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    public final PlantsDatabase_Impl database;

    public DatabaseCallback(PlantsDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Plant rows are keyed by id, which is declared without NOT NULL; list-like values such as
        // images, tags and alarm_list are stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categoryitemresult` (`name` TEXT, `botanicalName` TEXT, `categories` TEXT, `thumb` TEXT, `images` TEXT, `profile` TEXT, `faq` TEXT, `data` TEXT, `feature` TEXT, `tags` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `id` INTEGER, `Reminderme` INTEGER, `alarm_list` TEXT, PRIMARY KEY(`id`))");
        // Each alarm belongs to a plant through fid, and ON DELETE CASCADE removes a plant's
        // alarms with it. alarmID is assigned by SQLite when not supplied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmEntity` (`alarmID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fid` INTEGER NOT NULL, `alarmHour` INTEGER NOT NULL, `alarmMinutes` INTEGER NOT NULL, `isAlarmOn` INTEGER NOT NULL, `alarmDay` INTEGER NOT NULL, `alarmMonth` INTEGER NOT NULL, `type` TEXT, `alarmYear` INTEGER NOT NULL, `isSnoozeOn` INTEGER NOT NULL, `snoozeTimeInMinutes` INTEGER NOT NULL, `snoozeFrequency` INTEGER NOT NULL, `alarmVolume` INTEGER NOT NULL, `isRepeatOn` INTEGER NOT NULL, `alarmType` INTEGER NOT NULL, `hasUserChosenDate` INTEGER NOT NULL, `alarmMessage` TEXT, FOREIGN KEY(`fid`) REFERENCES `categoryitemresult`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite key lets each alarm list a given repeat day only once; this table has no
        // foreign key to AlarmEntity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_repeat_entity` (`alarmID` INTEGER NOT NULL, `repeatDay` INTEGER NOT NULL, PRIMARY KEY(`alarmID`, `repeatDay`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `categoryitemresult`");
        db.execSQL("DROP TABLE IF EXISTS `AlarmEntity`");
        db.execSQL("DROP TABLE IF EXISTS `alarm_repeat_entity`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // A null callback list is skipped.
        List callbacks = PlantsDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Installed first, so the callbacks below see an Impl that already holds db.
        PlantsDatabase_Impl.setDatabase(database, db);
        // AlarmEntity rows go with their plant only while foreign keys are enforced.
        db.execSQL("PRAGMA foreign_keys = ON");
        List callbacks = PlantsDatabase_Impl.currentCallbacks(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are removed before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Every schema is reported valid, so Room never rejects an existing file's tables at open.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
