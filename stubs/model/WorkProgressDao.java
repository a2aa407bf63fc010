/** Stand-in name for WorkManager's WorkProgressDao implementation: its database and insertion adapter. */
package model;

import androidx.room.RoomDatabase;

public class WorkProgressDao {
    public final Object database;
    public final Object insertionAdapter;
    public Object extra;

    public WorkProgressDao(RoomDatabase database, InsertionAdapter insertionAdapter) {
        this.database = database;
        this.insertionAdapter = insertionAdapter;
    }
}
