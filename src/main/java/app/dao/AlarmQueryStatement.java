package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared update statements of ResultAlarmDao, picked by variant: 0 renames a plant's botanical
 * name (updateText), the others switch an alarm off (reset uses 3).
 */
public final class AlarmQueryStatement extends SharedSQLiteStatement {
    public final int variant;

    public AlarmQueryStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        // Any variant other than 0 gets the alarm statement; bind the new value first and the id
        // second.
        if (variant == 0) {
            return "UPDATE categoryitemresult SET botanicalName = ? WHERE id = ?";
        }
        return "UPDATE AlarmEntity SET isAlarmOn = ? WHERE alarmID = ?";
    }
}
