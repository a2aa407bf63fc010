/** Stand-in name for WorkManager's WorkProgress: a work id and its progress. */
package model;

import work.ProgressData;

public class WorkProgress {
    public final String workSpecId;
    public final ProgressData progress;

    public WorkProgress(String workSpecId, ProgressData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
