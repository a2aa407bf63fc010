/** Stand-in name for WorkManager's Data as a progress value, carrying the real Data. */
package work;

import androidx.work.Data;

public class ProgressData {
    public final Data data;

    public ProgressData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
