/** Stand-in name for WorkManager's WorkProgressUpdater: its log tag and work database. */
package utils;

import work.WorkDatabase;

public class WorkProgressUpdater {
    public static final String TAG = "WorkProgressUpdater";

    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
