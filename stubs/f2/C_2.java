package f2;

import androidx.work.WorkInfo;

/**
 * Stand-in name for androidx.work.WorkInfo: holds the real one. b = its state as the shrunk build
 * numbers it (the enum's ordinal + 1: 1 enqueued, 2 running ...).
 */
public final class C_2 {
    public final WorkInfo workInfo;
    public final int b;

    public C_2(WorkInfo workInfo) {
        this.workInfo = workInfo;
        this.b = workInfo.getState().ordinal() + 1;
    }
}
