/*
 * Reads and writes plant result rows in the categoryitemresult table and alarm rows in the
 * AlarmEntity table through Room, and separately packs its fields into a SessionModel or a JSON
 * log string. The constructor chosen decides which role an instance plays: the RoomDatabase
 * constructor fills the fields with adapters and statements for the query and write methods, the
 * SessionData constructor fills them for buildSession, and the string constructor fills them for
 * buildLogJson. Every read acquires a RoomSQLiteQuery, walks the cursor, and closes the cursor and
 * releases the query in a finally block. Every write runs inside a transaction that is ended in a
 * finally block. The methods cast the fields to the types their role expects, so they only work on
 * an instance filled by the matching constructor.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.JsonObject;
import com.brinobex.treeidentifier.plantapp.DB.Converter.AlarmListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.CategoryListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.DataListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.FaqListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.ImageListConverter;
import com.brinobex.treeidentifier.plantapp.DB.Converter.ProfileListConverter;
import com.brinobex.treeidentifier.plantapp.MODEL.AlarmEntity;
import com.brinobex.treeidentifier.plantapp.MODEL.Result;

import java.util.ArrayList;
import java.util.List;

import session.SessionApp;
import session.SessionData;
import session.SessionDevice;
import session.SessionEvents;
import session.SessionModel;
import session.SessionOs;
import session.SessionUser;

/**
 * The fields are shared by three unrelated uses: Room database access (database, adapters and
 * statements), the values of a session being built, and the values of a log entry turned into JSON.
 */
public final class ResultAlarmDao {
    /**
     * In the Room role this is the RoomDatabase every query and transaction runs on. In the
     * session role it holds the generator string, and in the log role it holds the log level.
     */
    public Object database;
    public Object repeatDayInsertionAdapter;
    public Object alarmInsertionAdapter;
    /**
     * Room role: the insertion adapter built with index 2, used by insertResult. Log role: the
     * event_id value.
     */
    public Object resultInsertionAdapter;
    /**
     * Room role: the adapter built with index 0, used by delete. Session role: the crashed flag,
     * which buildSession requires.
     */
    public Object resultDeletionAdapter;
    /**
     * Room role: the adapter built with index 1, used by update. Session role: the SessionApp,
     * which buildSession requires.
     */
    public Object resultUpdateAdapter;
    public Object secondStatement;
    public Object thirdStatement;
    /**
     * Room role: statement 3, used by reset. Session role: the SessionDevice. Log role:
     * custom_data.
     */
    public Object resetStatement;
    public Object fifthStatement;
    /**
     * Room role: statement 0, used by updateText. Session role: generatorType, the last value
     * buildSession requires.
     */
    public Object textUpdateStatement;

    /**
     * All fields stay null, so buildSession on such an instance throws with all six required names
     * listed, and the Room methods cannot run until the fields are set.
     */
    public ResultAlarmDao() {}

    /**
     * Returns the row whose id equals the argument, or null when no row matches. Each JSON text
     * column is turned back into a list by the Gson instance and type token of its converter. A
     * NULL column passes null to fromJson, and Gson returns null for that, so the list field ends
     * up null rather than empty.
     */
    public final Result getResultById(int id) {
        // The 1 is the number of bind arguments the SQL has; it must match the count of ?
        // placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from categoryitemresult WHERE id=?", 1);
        // Bind positions are 1-based, so position 1 is the only placeholder in the WHERE clause.
        query.bindLong(1, id);
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        // The query runs before the try block, so the finally that closes the cursor only covers
        // failures after the cursor exists.
        Cursor cursor = DBUtil.query((RoomDatabase) database, query, false, null);
        Result result;
        try {
            // Column positions are looked up once by name before any row is read.
            // getColumnIndexOrThrow throws if a column is absent, so a renamed or dropped column
            // fails here rather than as a wrong value later.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int botanicalNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "botanicalName");
            int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
            int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            int profileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
            int faqIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faq");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int featureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feature");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int remindermeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Reminderme");
            int alarmListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarm_list");
            // Only the first row is read. When the cursor is empty, moveToFirst returns false and
            // the method returns null instead of an empty Result.
            if (cursor.moveToFirst()) {
                result = new Result();
                result.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                result.setBotanicalName(cursor.isNull(botanicalNameIndex) ? null
                        : cursor.getString(botanicalNameIndex));
                String categoriesJson = cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex);
                // The raw List cast is needed because fromJson with a Type returns an
                // unparameterised result; the type token decides the element type Gson builds.
                result.setCategories((List) CategoryListConverter.gson.fromJson(categoriesJson, CategoryListConverter.categoryListType));
                result.setThumb(cursor.isNull(thumbIndex) ? null : cursor.getString(thumbIndex));
                String imagesJson = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                result.setImages((List) ImageListConverter.gson.fromJson(imagesJson, ImageListConverter.stringListType));
                String profileJson = cursor.isNull(profileIndex) ? null : cursor.getString(profileIndex);
                result.setProfile((List) ProfileListConverter.gson.fromJson(profileJson, ProfileListConverter.profileListType));
                String faqJson = cursor.isNull(faqIndex) ? null : cursor.getString(faqIndex);
                result.setFaq((List) FaqListConverter.gson.fromJson(faqJson, FaqListConverter.faqListType));
                String dataJson = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                result.setData((List) DataListConverter.gson.fromJson(dataJson, DataListConverter.datumListType));
                result.setFeature(cursor.isNull(featureIndex) ? null : cursor.getString(featureIndex));
                result.setTags(cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex));
                result.setCreatedAt(cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex));
                result.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex));
                // The id is kept as a boxed Integer so a NULL column stays null instead of
                // becoming 0.
                result.setId(cursor.isNull(idIndex) ? null
                        : Integer.valueOf(cursor.getInt(idIndex)));
                // Reminderme is stored as an integer but exposed as a three-state Boolean: NULL
                // gives null, 0 gives FALSE, and any other value gives TRUE. For example, a stored
                // 1 becomes TRUE.
                Integer reminderme;
                if (cursor.isNull(remindermeIndex)) {
                    reminderme = null;
                } else {
                    reminderme = cursor.getInt(remindermeIndex);
                }
                // Assigned straight to the public field; no setter is called for this column.
                result.Reminderme = reminderme == null ? null : Boolean.valueOf(reminderme.intValue() != 0);
                String alarmListJson = cursor.isNull(alarmListIndex) ? null : cursor.getString(alarmListIndex);
                // The alarm_list column becomes the reminder list through AlarmListConverter, the
                // same way as the other JSON columns.
                result.setReminderList((List) AlarmListConverter.gson.fromJson(alarmListJson, AlarmListConverter.alarmListType));
            } else {
                result = null;
            }
        } finally {
            // Runs even if a converter throws, so the cursor is never left open.
            cursor.close();
            // Returns the query object to Room's pool for reuse, so it must not be touched after
            // this line.
            query.release();
        }
        return result;
    }

    /**
     * Collects the name of each required value that is null, each with a leading space, and throws
     * if any were found. For example, with database and alarmInsertionAdapter null the message is
     * "Missing required properties: generator startedAt". resultInsertionAdapter and
     * secondStatement through fifthStatement are not checked and may be null.
     */
    public final SessionModel buildSession() {
        String missing;
        if (database == null) {
            // Starting from either " generator" or an empty string lets every later check simply
            // append its own name.
            missing = " generator";
        } else {
            missing = "";
        }
        if (repeatDayInsertionAdapter == null) {
            missing = missing.concat(" identifier");
        }
        if (alarmInsertionAdapter == null) {
            missing = missing.concat(" startedAt");
        }
        if (resultDeletionAdapter == null) {
            missing = missing.concat(" crashed");
        }
        if (resultUpdateAdapter == null) {
            missing = missing.concat(" app");
        }
        if (textUpdateStatement == null) {
            missing = missing.concat(" generatorType");
        }
        // An empty string here means all six required values were present.
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Each field is cast to the type the SessionModel constructor takes, in the same order the
        // SessionData constructor read them. A field holding a value of another type throws
        // ClassCastException here.
        return new SessionModel((String) database, (String) repeatDayInsertionAdapter, (Long) alarmInsertionAdapter,
                (Long) resultInsertionAdapter, (Boolean) resultDeletionAdapter, (SessionApp) resultUpdateAdapter,
                (SessionUser) secondStatement, (SessionOs) thirdStatement, (SessionDevice) resetStatement,
                (SessionEvents) fifthStatement, (Integer) textUpdateStatement);
    }

    /**
     * Updates the row matching the result through the adapter built with index 1.
     * setTransactionSuccessful is only reached if handle returns normally, so endTransaction in
     * the finally block commits on success and rolls back if handle throws.
     */
    public final void update(Result result) {
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        ((RoomDatabase) database).beginTransaction();
        try {
            ((EntityDeletionOrUpdateAdapter) resultUpdateAdapter).handle(result);
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
        }
    }

    /**
     * Deletes the row with the result's id; its AlarmEntity rows go with it (ON DELETE CASCADE).
     */
    public final void delete(Result result) {
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        ((RoomDatabase) database).beginTransaction();
        // Same transaction pattern as update, but through the adapter built with index 0.
        try {
            ((EntityDeletionOrUpdateAdapter) resultDeletionAdapter).handle(result);
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
        }
    }

    /**
     * Returns only alarms whose isAlarmOn column equals 1, sorted by hour and then by minute. For
     * example, 7:30, 7:45 and 8:00 come back in that order whatever order they were inserted in.
     */
    public final ArrayList getActiveAlarms() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AlarmEntity WHERE isAlarmOn = 1 ORDER BY alarmHour, alarmMinutes",
                0);
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) database, query, false, null);
        ArrayList list;
        try {
            int alarmIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmID");
            int fidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fid");
            int alarmHourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmHour");
            int alarmMinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmMinutes");
            int isAlarmOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAlarmOn");
            int alarmDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmDay");
            int alarmMonthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmMonth");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int alarmYearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmYear");
            int isSnoozeOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSnoozeOn");
            int snoozeTimeInMinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snoozeTimeInMinutes");
            int snoozeFrequencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snoozeFrequency");
            int alarmVolumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmVolume");
            int isRepeatOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRepeatOn");
            int alarmTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmType");
            int hasUserChosenDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasUserChosenDate");
            int alarmMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmMessage");
            // The list is sized from the row count up front. When no alarm is on, an empty list is
            // returned, never null.
            list = new ArrayList<>(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row.
            while (cursor.moveToNext()) {
                int hour = cursor.getInt(alarmHourIndex);
                int minutes = cursor.getInt(alarmMinutesIndex);
                // Boolean columns are stored as integers; any non-zero value reads as true.
                boolean alarmOn = cursor.getInt(isAlarmOnIndex) != 0;
                int day = cursor.getInt(alarmDayIndex);
                int month = cursor.getInt(alarmMonthIndex);
                // type and alarmMessage are the only alarm columns read with a NULL check; the
                // rest are read with getInt directly.
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                int year = cursor.getInt(alarmYearIndex);
                boolean snoozeOn = cursor.getInt(isSnoozeOnIndex) != 0;
                int snoozeTime = cursor.getInt(snoozeTimeInMinutesIndex);
                int snoozeFrequency = cursor.getInt(snoozeFrequencyIndex);
                int volume = cursor.getInt(alarmVolumeIndex);
                boolean repeatOn = cursor.getInt(isRepeatOnIndex) != 0;
                int alarmType = cursor.getInt(alarmTypeIndex);
                boolean userChosenDate = cursor.getInt(hasUserChosenDateIndex) != 0;
                String message;
                if (cursor.isNull(alarmMessageIndex)) {
                    message = null;
                } else {
                    message = cursor.getString(alarmMessageIndex);
                }
                // The constructor takes its arguments in a different order from the column reads:
                // day, month and year come after alarmType, and message comes before
                // userChosenDate. Swapping any two int arguments here would compile but store
                // values in the wrong properties.
                AlarmEntity entity = new AlarmEntity(type, hour, minutes, alarmOn, snoozeOn, snoozeTime, snoozeFrequency,
                        volume, repeatOn, alarmType, day, month, year, message, userChosenDate);
                // alarmID and fid are not constructor arguments, so they are set on the entity
                // after it is built.
                entity.alarmID = cursor.getInt(alarmIDIndex);
                entity.fid = cursor.getInt(fidIndex);
                list.add(entity);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Returns every result row, mapped exactly as in getResultById. An empty table gives an empty
     * list.
     */
    public final ArrayList getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from categoryitemresult", 0);
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) database, query, false, null);
        ArrayList list;
        try {
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int botanicalNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "botanicalName");
            int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
            int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
            int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            int profileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
            int faqIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faq");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int featureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feature");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int remindermeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Reminderme");
            int alarmListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarm_list");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Result result = new Result();
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                result.setName(name);
                result.setBotanicalName(cursor.isNull(botanicalNameIndex) ? null
                        : cursor.getString(botanicalNameIndex));
                String categoriesJson = cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex);
                result.setCategories((List) CategoryListConverter.gson.fromJson(categoriesJson, CategoryListConverter.categoryListType));
                result.setThumb(cursor.isNull(thumbIndex) ? null : cursor.getString(thumbIndex));
                String imagesJson = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                result.setImages((List) ImageListConverter.gson.fromJson(imagesJson, ImageListConverter.stringListType));
                String profileJson = cursor.isNull(profileIndex) ? null : cursor.getString(profileIndex);
                result.setProfile((List) ProfileListConverter.gson.fromJson(profileJson, ProfileListConverter.profileListType));
                String faqJson = cursor.isNull(faqIndex) ? null : cursor.getString(faqIndex);
                result.setFaq((List) FaqListConverter.gson.fromJson(faqJson, FaqListConverter.faqListType));
                String dataJson = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                result.setData((List) DataListConverter.gson.fromJson(dataJson, DataListConverter.datumListType));
                result.setFeature(cursor.isNull(featureIndex) ? null : cursor.getString(featureIndex));
                result.setTags(cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex));
                result.setCreatedAt(cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex));
                result.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex));
                result.setId(cursor.isNull(idIndex) ? null
                        : Integer.valueOf(cursor.getInt(idIndex)));
                Integer reminderme;
                if (cursor.isNull(remindermeIndex)) {
                    reminderme = null;
                } else {
                    reminderme = cursor.getInt(remindermeIndex);
                }
                result.Reminderme = reminderme == null ? null : Boolean.valueOf(reminderme.intValue() != 0);
                String alarmListJson = cursor.isNull(alarmListIndex) ? null : cursor.getString(alarmListIndex);
                result.setReminderList((List) AlarmListConverter.gson.fromJson(alarmListJson, AlarmListConverter.alarmListType));
                // Each row gets its own Result; none is reused between loop iterations.
                list.add(result);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Same mapping as getActiveAlarms but without the isAlarmOn filter, so alarms that are
     * switched off are included, still sorted by hour then minute.
     */
    public final ArrayList getAllAlarms() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AlarmEntity ORDER BY alarmHour, alarmMinutes", 0);
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) database, query, false, null);
        ArrayList list;
        try {
            int alarmIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmID");
            int fidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fid");
            int alarmHourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmHour");
            int alarmMinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmMinutes");
            int isAlarmOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAlarmOn");
            int alarmDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmDay");
            int alarmMonthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmMonth");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int alarmYearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmYear");
            int isSnoozeOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSnoozeOn");
            int snoozeTimeInMinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snoozeTimeInMinutes");
            int snoozeFrequencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snoozeFrequency");
            int alarmVolumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmVolume");
            int isRepeatOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRepeatOn");
            int alarmTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmType");
            int hasUserChosenDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasUserChosenDate");
            int alarmMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmMessage");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int hour = cursor.getInt(alarmHourIndex);
                int minutes = cursor.getInt(alarmMinutesIndex);
                boolean alarmOn = cursor.getInt(isAlarmOnIndex) != 0;
                int day = cursor.getInt(alarmDayIndex);
                int month = cursor.getInt(alarmMonthIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                int year = cursor.getInt(alarmYearIndex);
                boolean snoozeOn = cursor.getInt(isSnoozeOnIndex) != 0;
                int snoozeTime = cursor.getInt(snoozeTimeInMinutesIndex);
                int snoozeFrequency = cursor.getInt(snoozeFrequencyIndex);
                int volume = cursor.getInt(alarmVolumeIndex);
                boolean repeatOn = cursor.getInt(isRepeatOnIndex) != 0;
                int alarmType = cursor.getInt(alarmTypeIndex);
                boolean userChosenDate = cursor.getInt(hasUserChosenDateIndex) != 0;
                String message;
                if (cursor.isNull(alarmMessageIndex)) {
                    message = null;
                } else {
                    message = cursor.getString(alarmMessageIndex);
                }
                AlarmEntity entity = new AlarmEntity(type, hour, minutes, alarmOn, snoozeOn, snoozeTime, snoozeFrequency,
                        volume, repeatOn, alarmType, day, month, year, message, userChosenDate);
                entity.alarmID = cursor.getInt(alarmIDIndex);
                entity.fid = cursor.getInt(fidIndex);
                list.add(entity);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Returns the alarmID of the first row with that hour and minute, or 0 when none matches. If
     * several alarms share the time, the query has no ORDER BY, so which id comes first is not
     * fixed.
     */
    public final int findAlarmId(int hour, int minutes) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT alarmID FROM AlarmEntity WHERE alarmHour = ? AND alarmMinutes = ?",
                2);
        query.bindLong(1, hour);
        query.bindLong(2, minutes);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            // Column 0 is alarmID, the only column selected.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the repeatDay values stored for one alarm id, in the order the database returns
     * them, since the query has no ORDER BY. An alarm with no repeat rows gives an empty list.
     */
    public final ArrayList getRepeatDays(int alarmId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT repeatDay from alarm_repeat_entity WHERE alarmID = ?",
                1);
        query.bindLong(1, alarmId);
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) database, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL repeatDay is kept as a null element instead of being skipped, so the list
                // size always equals the row count.
                list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Inserts through the adapter built with index 2, inside a transaction that is rolled back if
     * insert throws.
     */
    public final void insertResult(Result result) {
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        ((RoomDatabase) database).beginTransaction();
        try {
            ((EntityInsertionAdapter) resultInsertionAdapter).insert(result);
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
        }
    }

    /**
     * SELECT EXISTS yields a single row holding 1 or 0, so the result is true only when that value
     * is non-zero.
     */
    public final boolean existsById(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM categoryitemresult  WHERE id = ?)",
                1);
        query.bindLong(1, id);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.database, query, false, null);
        try {
            // The moveToFirst guard makes an unexpected empty cursor read as false rather than
            // throwing.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Runs statement 0 with the text as its first parameter and the id as its second. The count of
     * changed rows returned by executeUpdateDelete is discarded, so an id with no row passes
     * silently.
     */
    public final void updateText(int id, String text) {
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        // SharedSQLiteStatement hands out one compiled statement that is reused across calls, so
        // each acquire must be paired with the release in the finally block.
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) textUpdateStatement).acquire();
        // A null text is bound with bindNull, so the column is set to SQL NULL instead of binding
        // a null string.
        if (text == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, text);
        }
        statement.bindLong(2, id);
        ((RoomDatabase) database).beginTransaction();
        try {
            // The statement is bound before the transaction begins, and the transaction wraps only
            // the execution.
            statement.executeUpdateDelete();
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
            ((SharedSQLiteStatement) textUpdateStatement).release(statement);
        }
    }

    /**
     * Builds a JSON object with raw_log at the top level and the other values under a nested
     * metadata object. For example, an instance from the string constructor with rawLog "msg",
     * logLevel "info", context "x" and everything else null gives
     * {"raw_log":"msg","metadata":{"log_level":"info","context":"x","event_id":""}}.
     */
    public final String buildLogJson() {
        JsonObject json = new JsonObject();
        // raw_log is added with addProperty directly, not through putIfNotNull, so the key is
        // present even when the value is null.
        json.addProperty("raw_log", (String) repeatDayInsertionAdapter);
        JsonObject metadata = new JsonObject();
        // The metadata object is attached before it is filled; because the same object is then
        // filled in place, the properties added below still appear in the output.
        json.add("metadata", metadata);
        // Each key comes from a fixed field, matching the assignments in the string constructor;
        // JsonObject keeps insertion order, so keys appear in the order of these calls.
        putIfNotNull("log_level", (String) database, metadata);
        putIfNotNull("context", (String) alarmInsertionAdapter, metadata);
        putIfNotNull("event_id", (String) resultInsertionAdapter, metadata);
        // sdk_user_agent comes from resultDeletionAdapter, following the same field-to-key
        // mapping.
        putIfNotNull("sdk_user_agent", (String) resultDeletionAdapter, metadata);
        putIfNotNull("bundle_id", (String) resultUpdateAdapter, metadata);
        putIfNotNull("time_zone", (String) secondStatement, metadata);
        putIfNotNull("device_timestamp", (String) thirdStatement, metadata);
        putIfNotNull("custom_data", (String) resetStatement, metadata);
        putIfNotNull("exception_class", (String) fifthStatement, metadata);
        putIfNotNull("thread_id", (String) textUpdateStatement, metadata);
        return json.toString();
    }

    /**
     * Runs statement 3 with the constant 0 bound to its first parameter and the id to its second,
     * using the same acquire, transaction and release pattern as updateText.
     */
    public final void reset(int id) {
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.resetStatement).acquire();
        // The first parameter is always 0; only the row selected by the id varies between calls.
        statement.bindLong(1, 0);
        statement.bindLong(2, id);
        ((RoomDatabase) database).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
            ((SharedSQLiteStatement) this.resetStatement).release(statement);
        }
    }

    /**
     * Field names do not match the session values they hold: database holds generator,
     * repeatDayInsertionAdapter holds identifier, alarmInsertionAdapter holds startedAt, and so on
     * down to textUpdateStatement holding generatorType. buildSession reads them back with the same
     * mapping, so any change here must be mirrored there.
     */
    public ResultAlarmDao(SessionData sessionData) {
        // The argument must be a SessionModel; any other SessionData implementation throws
        // ClassCastException at this cast.
        SessionModel session = (SessionModel) sessionData;
        database = session.generator;
        repeatDayInsertionAdapter = session.identifier;
        alarmInsertionAdapter = session.startedAt;
        // endedAt is stored in resultInsertionAdapter, which buildSession passes on but does not
        // require.
        resultInsertionAdapter = session.endedAt;
        resultDeletionAdapter = session.crashed;
        resultUpdateAdapter = session.app;
        secondStatement = session.user;
        thirdStatement = session.os;
        resetStatement = session.device;
        fifthStatement = session.events;
        textUpdateStatement = session.generatorType;
    }

    /**
     * Arguments are not stored in parameter order: rawLog goes to repeatDayInsertionAdapter and
     * logLevel goes to database. This matches what buildLogJson reads back as raw_log and log_level.
     */
    public ResultAlarmDao(String rawLog, String logLevel, String context, String sdkUserAgent, String bundleId,
            String timeZone, String deviceTimestamp, String customData, String exceptionClass, String threadId) {
        this.database = logLevel;
        this.repeatDayInsertionAdapter = rawLog;
        this.alarmInsertionAdapter = context;
        // Not taken from any parameter. Being non-null, it is always written as event_id by
        // buildLogJson.
        resultInsertionAdapter = "";
        this.resultDeletionAdapter = sdkUserAgent;
        this.resultUpdateAdapter = bundleId;
        this.secondStatement = timeZone;
        this.thirdStatement = deviceTimestamp;
        this.resetStatement = customData;
        this.fifthStatement = exceptionClass;
        this.textUpdateStatement = threadId;
    }

    /**
     * The index passed with the database decides which adapter or statement each field holds.
     * delete relies on the adapter built with 0, update on the one built with 1, insertResult on the insertion adapter
     * built with 2, updateText on statement 0 and reset on statement 3. Renumbering here changes
     * what those methods run.
     */
    public ResultAlarmDao(RoomDatabase database) {
        this.database = database;
        // Adapters and statements are built with the same database passed in here, so every write
        // runs on the database stored in the field above.
        repeatDayInsertionAdapter = new MultiEntityInsertionAdapter(database, 0);
        alarmInsertionAdapter = new MultiEntityInsertionAdapter(database, 1);
        resultInsertionAdapter = new MultiEntityInsertionAdapter(database, 2);
        resultDeletionAdapter = new MultiEntityDeletionOrUpdateAdapter(database, 0);
        resultUpdateAdapter = new MultiEntityDeletionOrUpdateAdapter(database, 1);
        secondStatement = new AlarmQueryStatement(database, 1);
        thirdStatement = new AlarmQueryStatement(database, 2);
        resetStatement = new AlarmQueryStatement(database, 3);
        fifthStatement = new AlarmQueryStatement(database, 4);
        // Statement 0 goes into the last field, out of the numeric order of the lines above;
        // updateText depends on this field holding statement 0.
        textUpdateStatement = new AlarmQueryStatement(database, 0);
    }

    /**
     * Skips null values, so a missing value leaves its key out of the object instead of writing a
     * JSON null. It touches only the object passed in.
     */
    public static void putIfNotNull(String key, String value, JsonObject json) {
        if (value != null) {
            json.addProperty(key, value);
        }
    }
}
