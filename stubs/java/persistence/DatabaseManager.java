// Stand-in for a Vungle SDK internal (obfuscated), named only by TaskRunner's Vungle roles, which
// the app never builds.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseManager {
    public SQLiteDatabase getDatabase() {
        return null;
    }
}
