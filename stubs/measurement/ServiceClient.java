/**
 * Stand-in name for the measurement SDK's service client (Firebase isn't served here): it never
 * binds a service, so service stays null; post runs a task on the client's worker thread.
 */
package measurement;

import android.os.Handler;
import android.os.HandlerThread;

import app.events.service.MeasurementLog;

import support.ServiceUtils;

public class ServiceClient {
    public MeasurementService service;
    public final MeasurementLog log = new MeasurementLog();
    public final ServiceUtils utils;
    public final AppMetadata appMetadata = new AppMetadata();
    private Handler worker;

    public ServiceClient(MeasurementRuntime runtime) {
        this.utils = new ServiceUtils(runtime);
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public ServiceUtils getUtils() {
        return utils;
    }

    public MeasurementLog getLog() {
        return log;
    }

    public AppMetadata getAppMetadata(boolean forSession) {
        return appMetadata;
    }

    public void onServiceCalled() {
    }

    public synchronized void post(Runnable task) {
        if (worker == null) {
            HandlerThread thread = new HandlerThread("Measurement Worker");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        worker.post(task);
    }
}
