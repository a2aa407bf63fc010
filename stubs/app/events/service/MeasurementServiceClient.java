/**
 * Stand-in name for the analytics SDK's service client (Firebase isn't served here): the bound
 * service, if any, its host, its log and the tasks that wait for a connection.
 */
package app.events.service;

import java.util.ArrayList;
import java.util.List;

public class MeasurementServiceClient {
    public MeasurementService service;
    public final Object host;
    public final MeasurementLog log = new MeasurementLog();
    public final List<Runnable> pendingTasks = new ArrayList<>();
    public long lastActivityMillis;

    public MeasurementServiceClient(Object host) {
        this.host = host;
    }

    public MeasurementLog getLog() {
        return log;
    }

    public boolean isConnected() {
        return service != null;
    }

    public void checkThread() {
    }

    public void markActivity() {
        lastActivityMillis = System.currentTimeMillis();
    }

    public void runPendingTasks() {
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void onDisconnected() {
        pendingTasks.clear();
    }
}
