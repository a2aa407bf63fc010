/*
 * Runs one of several deferred jobs, chosen by kind, using the target and arg it was built with.
 * Kinds 0 and 1 send data to the connected measurement service, 2 and 3 apply a service connect or
 * disconnect, 4 dispatches a payload, and 5 loads a banner ad. Kind 6 and the default case chain
 * tasks: they run a continuation on a finished task and hook the listener onto the task it
 * returns, so that task's outcome flows onward; kind 7 delivers a failed task's exception. Each
 * branch casts target and arg, so the constructor must receive the types its kind expects; the
 * two-argument constructor always builds kind 5.
 */
package app.events.service;

import android.content.ComponentName;
import android.os.RemoteException;

import c4.Checks;
import com.google.android.gms.internal.ads.Yb;
import g3.CallbackExecutor;
import v5.Dispatcher;
import z4.ContinuationListener;
import z4.FailureListener;
import z4.ResultContinuation;
import z4.ResultExecutionException;
import z4.TaskListener;
import z4.TaskResult;
import z4.TaskThreads;

import java.util.concurrent.CancellationException;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object arg;
    public final Object target;

    public TaskRunner(z3.BannerView adView, z3.AdLoadRequest request) {
        kind = 5;
        this.arg = adView;
        this.target = request;
    }

    public TaskRunner(Object target, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    // kind selects which of the queued jobs this runnable performs
    @Override
    public final void run() {
        int index = kind;

        switch(index) {
            case 0: {
                MeasurementServiceClient client = (MeasurementServiceClient)this.target;
                MeasurementService service = client.service;
                // Without a bound service the call is logged and dropped, not queued.
                if (service == null) {
                    client.getLog().error.log("Failed to send current screen to service");
                    return;
                }

                try {
                    ScreenInfo screenInfo = (ScreenInfo)this.arg;
                    if (screenInfo == null) {
                        // A null screen is still reported, as id 0 with null name and class; the
                        // app's package name is sent in both cases.
                        service.sendCurrentScreen(0L, (String)null, (String)null, ((MeasurementHost)client.host).context.getPackageName());
                    } else {
                        service.sendCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, ((MeasurementHost)client.host).context.getPackageName());
                    }

                    // Activity is marked only after the remote call returns normally, not when it
                    // throws RemoteException.
                    client.markActivity();
                    return;
                } catch (RemoteException e) {
                    client.getLog().error.logWithArg("Failed to send current screen to the service", e);
                    return;
                }
            }
            case 1: {
                AppInfo appInfo = (AppInfo)this.arg;
                MeasurementServiceClient client = (MeasurementServiceClient)this.target;
                MeasurementService service = client.service;
                if (service == null) {
                    client.getLog().error.log("Failed to send measurementEnabled to service");
                    return;
                }

                try {
                    // A null AppInfo throws here, inside the try, and is not caught by the
                    // RemoteException handler.
                    Checks.checkNotNull(appInfo);
                    service.sendMeasurementEnabled(appInfo);
                    client.markActivity();
                    return;
                } catch (RemoteException e) {
                    client.getLog().error.logWithArg("Failed to send measurementEnabled to the service", e);
                    return;
                }
            }
            case 2: {
                ServiceConnectionHandler connection = (ServiceConnectionHandler)this.target;
                // The connecting flag is cleared under the connection's lock; if the client
                // already reports a connection the new service is ignored, otherwise it is
                // installed before pending tasks run, since those tasks read client.service.
                synchronized(connection) {
                    connection.connecting = false;
                    if (!connection.client.isConnected()) {
                        connection.client.getLog().verbose.log("Connected to service");
                        MeasurementService service = (MeasurementService)this.arg;
                        connection.client.checkThread();
                        connection.client.service = service;
                        connection.client.markActivity();
                        connection.client.runPendingTasks();
                    }
                }
                return;
            }
            case 3: {
                MeasurementServiceClient client = ((ServiceConnectionHandler) target).client;
                client.checkThread();
                // Only a non-null service is cleared, so a repeated disconnect logs and calls
                // onDisconnected just once.
                if (client.service != null) {
                    client.service = null;
                    client.getLog().verbose.logWithArg("Disconnected from device MeasurementService", (ComponentName)this.arg);
                    client.checkThread();
                    client.onDisconnected();
                }

                return;
            }
            case 4:
                Dispatcher.dispatch((Dispatcher)this.target, (C5.Payload)this.arg);
                return;
            case 5: {
                z3.BannerView adView = (z3.BannerView)this.arg;
                z3.AdLoadRequest request = (z3.AdLoadRequest)this.target;
                // An IllegalStateException from loadAd is reported through the ads error reporter
                // instead of escaping run.
                try {

                    adView.adManager.loadAd(request.requestData);
                } catch (IllegalStateException e) {
                    Yb.a(((z3.BannerView) adView).getContext()).b("BaseAdView.loadAd", e);
                }
                return;
            }
            case 6: {
                ContinuationListener listener = (ContinuationListener)this.target;

                Object then;
                try {
                    then = listener.continuation.apply((TaskResult)this.arg);
                } catch (ResultExecutionException e) {
                    // A ResultExecutionException is unwrapped when its cause is an Exception, e.g.
                    // a wrapped IOException fails the task with that IOException; an Error cause
                    // keeps the wrapper.
                    if (e.getCause() instanceof Exception) {
                        listener.resultTask.setException((Exception)e.getCause());
                    } else {
                        listener.resultTask.setException(e);
                    }

                    return;
                } catch (Exception e) {
                    listener.resultTask.setException(e);
                    return;
                }

                // A null continuation result fails the chain with a NullPointerException;
                // otherwise the listener is registered for all three outcomes of the returned task
                // on the shared callback executor.
                if (then == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    TaskResult nextTask = (TaskResult)then;
                    CallbackExecutor executor = TaskThreads.callbackExecutor;
                    nextTask.addSuccessListener(executor, listener);
                    nextTask.addFailureListener(executor, listener);
                    nextTask.addCancelListener(executor, listener);
                }

                return;
            }
            case 7: {
                TaskListener taskListener = (TaskListener)this.target;
                // The listener is read and invoked while holding the source's lock; the failed
                // task must carry a non-null exception or checkNotNull throws.
                synchronized(taskListener.source) {
                    FailureListener failureListener = (FailureListener)taskListener.listener;
                    if (failureListener != null) {

                        TaskResult task = (TaskResult)this.arg;
                        Exception exception = task.getException();
                        Checks.checkNotNull(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
            }
            default: {
                TaskListener taskListener = (TaskListener)this.target;

                TaskResult nextTask;
                try {
                    // The previous task's result is passed to applyResult; a CancellationException
                    // is reported as cancellation rather than failure.
                    nextTask = ((ResultContinuation)taskListener.source).applyResult(((TaskResult)this.arg).getResult());
                } catch (ResultExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        taskListener.onFailure((Exception)e.getCause());
                    } else {
                        taskListener.onFailure(e);
                    }

                    return;
                } catch (CancellationException e) {
                    taskListener.onCancelled();
                    return;
                } catch (Exception e) {
                    taskListener.onFailure(e);
                    return;
                }

                if (nextTask == null) {
                    taskListener.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                CallbackExecutor executor = TaskThreads.callbackExecutor;
                nextTask.addSuccessListener(executor, taskListener);
                nextTask.addFailureListener(executor, taskListener);
                nextTask.addCancelListener(executor, taskListener);
            }
        }
    }


}
