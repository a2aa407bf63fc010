package app.ads.load;

import ads.AdRequest;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.room.RoomDatabase;
import work.WorkDatabase;

import appopen.AppOpenAdLoader;

import availability.PlayServicesAvailability;

import base.Preconditions;

import cache.CacheClient;

import client.AdsConfig;
import client.InternalAdRequest;

import com.google.android.gms.internal.ads.C5_2;
import com.google.android.gms.internal.ads.Ds;
import com.google.android.gms.internal.ads.E5_2;
import com.google.android.gms.internal.ads.E7_2;
import com.google.android.gms.internal.ads.Em;
import com.google.android.gms.internal.ads.H7_2;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.Ns;
import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.ads.Ql;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.Yc;
import com.google.android.gms.internal.ads.Zb;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.m6_2;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.o6_2;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.te;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import androidx.work.impl.utils.futures.SettableFuture;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import logging.AdsLog;

import measurement.AppMetadata;
import measurement.EventFactory;
import measurement.EventParcel;
import measurement.EventProcessor;
import measurement.EventProcessorHolder;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.ReferenceFetchTask;
import measurement.RuntimeComponent;
import measurement.ServiceClient;

import menu.CascadingMenuInfo;
import menu.CascadingMenuPopup;
import menu.MenuBuilder;

import model.InsertionAdapter;
import model.WorkProgress;
import model.WorkProgressDao;
import model.WorkSpec;

import support.ServiceUtils;

import tracking.DequeReporter;

import utils.WorkProgressUpdater;

import view.MenuPopupHolder;

import work.ProgressData;
import work.WorkLogger;

/**
 * One Runnable for many unrelated jobs: kind picks the branch in run() and sets how each of the
 * four slots is cast. A kind paired with the wrong slot types fails with ClassCastException only
 * when run() executes.
 */
public final class MultiActionRunnable implements Runnable {
    /** Selects which action run() performs. */
    public final int kind;
    /**
     * What each slot holds depends on kind. The constructors fill the slots in different orders,
     * so check the matching case before moving an argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 6: the click URL goes in second and the throwable in third, which differs from the
     * argument order.
     */
    public MultiActionRunnable(Ns ns, Throwable th, Ot ot, String str) {
        kind = 6;
        this.first = ns;
        this.third = th;
        this.fourth = ot;
        this.second = str;
    }

    /**
     * Kind 10: listener goes in first, app id in second, event in third and the service in fourth.
     */
    public MultiActionRunnable(AppMeasurementDynamiteService service, V_2 listener, EventParcel event, String appId) {
        kind = 10;
        this.first = listener;
        this.third = event;
        this.second = appId;
        this.fourth = service;
    }

    /**
     * The caller must pick kind and slot types that match a case in run().
     */
    public MultiActionRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Same as the five-argument constructor, but takes the fourth value first. */
    public MultiActionRunnable(Object fourth, Object first, Object second, Object third, int kind, boolean reordered) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 15 has no case of its own, so the default branch runs it: event name in first, log
     * target in second.
     */
    public MultiActionRunnable(EventProcessorHolder holder, String logTarget, String eventName, Bundle bundle) {
        kind = 15;
        this.second = logTarget;
        this.first = eventName;
        this.third = bundle;
        this.fourth = holder;
    }

    @Override
    public void run() {
        // Any kind without a case, including 15, runs the default branch.
        switch (kind) {
            // Uses the same loader as AppOpenAdLoadTask, but passes 3 as the flags argument where
            // that task passes 1.
            case 0: {
                Context context = (Context) first;
                String adUnitId = (String) second;
                AdRequest adRequest = (AdRequest) third;
                AdLoadCallback callback = (AdLoadCallback) fourth;
                try {
                    InternalAdRequest request = adRequest.internalRequest;
                    new AppOpenAdLoader(context, adUnitId, request, 3, callback).load();
                } catch (IllegalStateException e) {
                    Yb.a(context).b("AppOpenAd.load", e);
                }
                return;
            }
            case 1: {
                Context context = (Context) first;
                String adUnitId = (String) second;
                AdRequest adRequest = (AdRequest) third;
                AdLoadCallback callback = (AdLoadCallback) fourth;
                try {
                    new da(context, adUnitId).c(adRequest.internalRequest, callback);
                } catch (IllegalStateException e) {
                    Yb.a(context).b("InterstitialAd.load", e);
                }
                return;
            }
            case 2: {
                DequeReporter reporter = (DequeReporter) first;
                Ql ql = (Ql) second;
                // The "to" deque is reported before the "of" deque.
                reporter.report(ql, (ArrayDeque) third, "to");
                reporter.report(ql, (ArrayDeque) fourth, "of");
                return;
            }
            case 3: {
                Context context = (Context) first;
                String adUnitId = (String) second;
                AdRequest adRequest = (AdRequest) third;
                Em callback = (Em) fourth;
                try {
                    new Tc(context, adUnitId).b(adRequest.internalRequest, callback);
                } catch (IllegalStateException e) {
                    Yb.a(context).b("RewardedAd.load", e);
                }
                return;
            }
            case 4: {
                Context context = (Context) first;
                String adUnitId = (String) second;
                AdRequest adRequest = (AdRequest) third;
                Em callback = (Em) fourth;
                try {
                    new Yc(context, adUnitId).b(adRequest.internalRequest, callback);
                } catch (IllegalStateException e) {
                    Yb.a(context).b("RewardedInterstitialAd.load", e);
                }
                return;
            }
            // Every failure path completes the result with an error and releases the cache client
            // in ns.F. On success the stream is handed on and the client is not released here.
            case 5: {
                Ns ns = (Ns) first;
                n6_2 connection = (n6_2) second;
                Id result = (Id) fourth;
                try {
                    C5_2 service = (p6_2) connection.t();
                    // z() picks transaction code 2 or 1. Both send the same request and parse the
                    // same reply type.
                    boolean useSecondCall = connection.z();
                    o6_2 request = (o6_2) third;
                    m6_2 entry;
                    if (useSecondCall) {
                        Parcel parcel = service.V();
                        E5_2.c(parcel, request);
                        Parcel reply = service.b3(parcel, 2);
                        entry = (m6_2) E5_2.a(reply, m6_2.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel parcel = service.V();
                        E5_2.c(parcel, request);
                        Parcel reply = service.b3(parcel, 1);
                        entry = (m6_2) E5_2.a(reply, m6_2.CREATOR);
                        reply.recycle();
                    }
                    // An entry without contents fails the result before any stream is opened.
                    if (!entry.t()) {
                        result.c(new RuntimeException("No entry contents."));
                        CacheClient.release((CacheClient) ns.F);
                        return;
                    }
                    ParcelFileDescriptor.AutoCloseInputStream stream = entry.r();
                    r6_2 input = new r6_2(ns, stream);
                    // Peek one byte to make sure the cache entry is readable.
                    int read = input.read();
                    if (read == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    // Putting the peeked byte back lets the reader of s6_2 see the entry from its
                    // first byte.
                    input.unread(read);
                    boolean entryFlag;
                    synchronized (entry) {
                        entryFlag = entry.D;
                    }
                    boolean v = entry.v();
                    long entryValue;
                    synchronized (entry) {
                        entryValue = entry.F;
                    }
                    boolean u = entry.u();
                    result.b(new s6_2(input, entryFlag, v, entryValue, u));
                    return;
                } catch (IOException | RemoteException e) {
                    AdsLog.error("Unable to obtain a cache service instance.", e);
                    result.c(e);
                    CacheClient.release((CacheClient) ns.F);
                    return;
                }
            }
            // Flag t9 chooses which reporter is built and which label is used. A new reporter is
            // stored into ns.F on every run, replacing the earlier one.
            case 6: {
                E7_2 flag = H7_2.t9;
                boolean booleanValue = (Boolean) AdsConfig.instance.flags.get(flag);
                Ns ns = (Ns) first;
                Throwable e = (Throwable) third;
                Zb reporter;
                String s;
                if (booleanValue) {
                    fg fg1 = (fg) ns.F;
                    fg1.i = Yb.f(fg1.a);
                    reporter = ((fg) ns.F).i;
                    s = "AttributionReporting.registerSourceAndPingClickUrl";
                } else {
                    fg fg1 = (fg) ns.F;
                    fg1.h = Yb.a(fg1.a);
                    reporter = ((fg) ns.F).h;
                    s = "AttributionReportingSampled.registerSourceAndPingClickUrl";
                }
                reporter.b(s, e);
                // The click URL is pinged even after the error is reported, with null as the
                // second argument.
                String clickUrl = (String) second;
                ((Ot) fourth).a(clickUrl, null);
                return;
            }
            case 7: {
                Object extra = ((WorkProgressDao) first).extra;
                ip.c((Ds) second, (ys) third, (mo) fourth);
                return;
            }
            // menuInfo may be null, and then no menu is closed. The item action still runs if the
            // item qualifies.
            case 8: {
                CascadingMenuInfo menuInfo = (CascadingMenuInfo) first;
                if (menuInfo != null) {
                    MenuPopupHolder holder = (MenuPopupHolder) fourth;
                    ((CascadingMenuPopup) holder.popup).closeImmediately = true;
                    // closeImmediately is set only around this close and cleared right after, so
                    // later closes are not affected.
                    menuInfo.menu.close(false);
                    ((CascadingMenuPopup) holder.popup).closeImmediately = false;
                }
                MenuItem item = (MenuItem) second;
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) third).performItemAction(item, null, 4);
                }
                return;
            }
            // Stores worker progress inside a transaction on the updater's work database. A
            // missing WorkSpec fails the future. A spec that is not running only logs a warning,
            // and the future still completes with null.
            case 9: {
                SettableFuture future = (SettableFuture) third;
                UUID uuid = (UUID) first;
                String id = uuid.toString();
                WorkLogger logger = WorkLogger.get();
                String tag = WorkProgressUpdater.TAG;
                String uuidText = String.valueOf(uuid);
                ProgressData data = (ProgressData) second;
                logger.debug(tag, "Updating progress for " + uuidText + " (" + data + ")");
                WorkProgressUpdater updater = (WorkProgressUpdater) fourth;
                RoomDatabase database = updater.workDatabase;
                WorkDatabase workDatabase = updater.workDatabase;
                // database and workDatabase come from the same field, so this begin pairs with the
                // endTransaction in finally.
                database.beginTransaction();
                try {
                    WorkSpec workSpec = workDatabase.h().getWorkSpec(id);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // 2 is the running state.
                    if (workSpec.state == 2) {
                        WorkProgress progress = new WorkProgress(id, data);
                        WorkProgressDao dao = workDatabase.g();
                        RoomDatabase daoDatabase = (RoomDatabase) dao.database;
                        daoDatabase.assertNotSuspendingTransaction();
                        daoDatabase.beginTransaction();
                        try {
                            ((InsertionAdapter) dao.insertionAdapter).insert(progress);
                            daoDatabase.setTransactionSuccessful();
                        } finally {
                            daoDatabase.endTransaction();
                        }
                    } else {
                        WorkLogger.get()
                                .warning(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                    }
                    // The future completes before the outer transaction is marked successful and
                    // ended.
                    future.set(null);
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable e) {
                    WorkLogger.get().error(WorkProgressUpdater.TAG, "Error updating Worker progress", e);
                    future.setException(e);
                } finally {
                    workDatabase.endTransaction();
                }
                return;
            }
            // On any non-zero availability status the listener gets an empty array, so it always
            // receives an answer. Otherwise the bundling runs as kind 13 on the service client's
            // thread.
            case 10: {
                ServiceClient serviceClient = ((AppMeasurementDynamiteService) fourth).C.getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                ServiceUtils utils = serviceClient.getUtils();
                // 12451000 is the required Play services version.
                int status = PlayServicesAvailability.instance.getAvailabilityStatus(((MeasurementRuntime) utils.runtime).context, 12451000);
                V_2 listener = (V_2) first;
                if (status != 0) {
                    serviceClient.getLog().warning.log("Not bundling data. Service unavailable or out of date");
                    serviceClient.getUtils().deliverBytes(listener, new byte[0]);
                } else {
                    EventParcel event = (EventParcel) third;
                    String appId = (String) second;
                    // With the reordered constructor, the service client fills fourth and event,
                    // app id and listener fill first, second and third, matching the casts in case
                    // 13.
                    serviceClient.post(new MultiActionRunnable(serviceClient, event, appId, listener, 13, false));
                }
                return;
            }
            // Reads app metadata on the worker thread, then posts the fetch that fills the
            // reference.
            case 11: {
                ServiceClient serviceClient = ((MeasurementRuntime) ((RuntimeComponent) fourth).runtime).getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                AppMetadata metadata = serviceClient.getAppMetadata(false);
                String s = (String) second;
                String s1 = (String) third;
                AtomicReference reference = (AtomicReference) first;
                serviceClient.post(new ReferenceFetchTask(serviceClient, reference, s, s1, metadata));
                return;
            }
            // Runs while holding the reference's monitor, so the result is set before any waiter
            // is notified. If there is no service or a RemoteException occurs, the reference is
            // left unchanged and the waiter is still woken.
            case 12:
                synchronized ((AtomicReference) first) {
                    try {
                        ServiceClient serviceClient = (ServiceClient) fourth;
                        MeasurementService service = serviceClient.service;
                        if (service != null) {
                            Preconditions.checkNotNull((AppMetadata) second);
                            AtomicReference reference = (AtomicReference) first;
                            AppMetadata metadata = (AppMetadata) second;
                            reference.set(service.getTriggerUris((Bundle) third, metadata));
                            ((ServiceClient) fourth).onServiceCalled();
                        } else {
                            serviceClient.getLog().error.log("Failed to get trigger URIs; not connected to service");
                        }
                    } catch (RemoteException e) {
                        ((ServiceClient) fourth).getLog().error.logWithValue("Failed to get trigger URIs; remote exception", e);
                    } finally {
                        // Wake up the thread waiting for the result.
                        ((AtomicReference) first).notify();
                    }
                }
                return;
            // bytes stays null when there is no service or the call fails. Because deliverBytes
            // sits in finally, the listener is called on every path.
            case 13: {
                V_2 listener = (V_2) third;
                ServiceClient serviceClient = (ServiceClient) fourth;
                byte[] bytes = null;
                try {
                    MeasurementService service = serviceClient.service;
                    if (service != null) {
                        bytes = service.bundleEvent((EventParcel) first, (String) second);
                        serviceClient.onServiceCalled();
                    } else {
                        serviceClient.getLog().error.log("Discarding data. Failed to send event to service to bundle");
                    }
                } catch (RemoteException e) {
                    serviceClient.getLog().error.logWithValue("Failed to send event to the service to bundle", e);
                } finally {
                    serviceClient.getUtils().deliverBytes(listener, bytes);
                }
                return;
            }
            // Same steps as case 11, but the listener is passed to te with kind 5 instead of
            // filling a reference.
            case 14: {
                ServiceClient serviceClient = ((AppMeasurementDynamiteService) fourth).C.getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                AppMetadata metadata = serviceClient.getAppMetadata(false);
                String s = (String) second;
                String s1 = (String) third;
                V_2 listener = (V_2) first;
                serviceClient.post(new te(serviceClient, s, s1, metadata, listener, 5));
                return;
            }
            // getClock().getClass() only throws if the clock is null. The timestamp comes from
            // System.currentTimeMillis(), and the event origin is "auto".
            default: {
                EventProcessorHolder holder = (EventProcessorHolder) fourth;
                EventFactory factory = holder.processor.getEventFactory();
                EventProcessor processor = holder.processor;
                processor.getClock().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                Bundle bundle = (Bundle) third;
                EventParcel event = factory.createEvent((String) first, bundle, "auto", currentTimeMillis, false);
                Preconditions.checkNotNull(event);
                processor.logEvent(event, (String) second);
                return;
            }
        }
    }
}
