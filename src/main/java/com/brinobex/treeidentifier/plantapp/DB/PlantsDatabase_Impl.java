/*
 * Concrete Room database behind PlantsDatabase. It hands out one lazily created ResultAlarmDao and
 * empties all three tables on request. It also tells the invalidation tracker which tables to
 * watch, and builds the SQLite open helper through the configured factory, with a DatabaseCallback
 * for schema work. No auto-migrations or auto-migration specs are declared.
 */
package com.brinobex.treeidentifier.plantapp.DB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.DatabaseCallback;
import app.dao.ResultAlarmDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlantsDatabase_Impl extends PlantsDatabase {
    /**
     * volatile so that a DAO set inside the synchronized block is seen by threads taking the
     * unlocked fast path.
     */
    public volatile ResultAlarmDao _resultAlarmDao;

    @Override
    public ResultAlarmDao resultDao() {
        if (_resultAlarmDao != null) {
            return _resultAlarmDao;
        } else {
            // Locks on the database object itself. The re-check inside stops two threads from each
            // creating a DAO.
            synchronized (this) {
                if (_resultAlarmDao == null) {
                    _resultAlarmDao = new ResultAlarmDao(PlantsDatabase_Impl.this);
                }
                return _resultAlarmDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Room's main-thread guard, which honours the allowMainThreadQueries setting from the
        // builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign-key checks to commit, so the tables can be emptied in any order.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `categoryitemresult`");
            _db.execSQL("DELETE FROM `AlarmEntity`");
            _db.execSQL("DELETE FROM `alarm_repeat_entity`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so a failed delete rolls back instead of leaving the
            // transaction open.
            super.endTransaction();
            // The checkpoint flushes the write-ahead log into the main file. VACUUM, which
            // reclaims the space freed by the deletes, runs only outside a transaction because
            // SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the entity tables exactly, because observers are notified by
        // table name. No shadow tables or views are mapped.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "categoryitemresult","AlarmEntity","alarm_repeat_entity");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // RoomOpenHelper checks the schema identity stored in the file against these two hash
        // strings on open, so they must change whenever the entity schema changes.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new DatabaseCallback(this), "2b9558ada76fe636426b917fe6055218", "e21181b8e75e6eb91409be20a52dc21f");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper comes from the factory in the configuration rather than from a fixed class,
        // so the builder decides which SQLite implementation is used.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so Room runs none.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ResultAlarmDao needs no type converters supplied from outside.
        _typeConvertersMap.put(ResultAlarmDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    // Accessors for the open-helper delegate, which lives in another package.
    public static List getCallbacks(PlantsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List currentCallbacks(PlantsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the opened database in the base class's mDatabase field so later queries use it.
     */
    public static void setDatabase(PlantsDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }
}
