/*
 * Routes many unrelated callbacks through one class. Each instance pairs a payload with a case id,
 * and whichever interface method is called casts that payload to the type it expects. Only
 * consume, accept and onSuccess branch on the case id; the other methods assume one payload type
 * whatever the id. A payload of the wrong type for the method called fails with
 * ClassCastException.
 */
package app.callbacks;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import app.ads.ConsentManager;
import app.codec.FilterItem;
import app.codec.FilterMatcher;
import app.codec.FilterUtils;
import app.collections.ItemList;
import app.collections.ItemLists;
import app.collections.ListBuilder;
import app.common.StateChecks;
import app.compat.Builder31;
import app.config.Request;
import app.config.Source;
import app.consent.ConsentResultListener;
import app.consent.ConsentStatus;
import app.cues.CueSerializer;
import app.drm.Holder;
import app.drm.Item;
import app.filters.AdLoader;
import app.filters.FilterListener;
import app.filters.FilterOption;
import app.history.callbacks.FilterSelectCoroutine;
import app.imageload.PlaybackState;
import app.imageload.Target;
import app.input.InputContentInfoProvider;
import app.listeners.Action;
import app.listeners.Callback;
import app.listeners.MathUtil;
import app.loading.LoadEvent;
import app.loading.Stats;
import app.media.StatusMediaUtils;
import app.media.StatusPaths;
import app.mediaload.PermissionFragment;
import app.mediaload.SaveTreeUriCoroutine;
import app.messaging.Intents;
import app.messaging.PendingTask;
import com.google.firebase.messaging.GmsRpc;
import app.player.Config;
import app.player.Descriptor;
import app.player.Group;
import app.player.Option;
import app.player.Range;
import app.player.Sink;
import app.player.Track;
import kotlin.jvm.internal.Intrinsics;
import app.seeking.SeekInfo;
import app.seeking.SeekMapper;
import app.subtitles.EncodedSample;
import app.subtitles.Sample;
import app.subtitles.SampleQueue;
import app.taskutil.TaskHelper;
import app.tasks.Continuation;
import app.tasks.ResultContinuation;
import app.tasks.SuccessListener;
import app.tasks.Task;
import app.tasks.TaskExecutionException;
import app.trackselect.TrackItem;
import app.trackselect.TrackListFactory;
import app.trackselect.TrackSource;
import app.values.Value;
import app.viewtree.BuilderImpl;
import app.viewtree.Content;
import app.viewtree.ContentHolder;
import app.viewtree.ContentPayload;
import app.viewtree.ViewTree;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.MainActivity;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.function.Function;

public final class ActionDispatcher implements Action, FilterMatcher, TrackListFactory, Continuation, SuccessListener, SeekMapper, ActivityResultCallback, FilterListener, Function, ResultContinuation, Callback, ConsentResultListener {

    /**
     * Picks the branch in consume, accept and onSuccess; the constructors with extra arguments fix
     * it themselves.
     */
    public final int caseId;
    /**
     * The payload each callback casts to its own type; it is final, so one instance serves one
     * callback role.
     */
    public final Object value;

    public ActionDispatcher(Object obj, int i) {
        this.caseId = i;
        this.value = obj;
    }

    @Override
    public Task continueWith(Object obj) {
        Request request = (Request) obj;
        // Completes at once with the stored Source whatever request arrives, so the continuation
        // never waits on further work.
        return TaskHelper.forResult((Source) this.value);
    }

    @Override
    public void consume(Object obj) {
        int i = this.caseId;
        Sample sample = (Sample) obj;
        // Case 28 encodes the sample for a SampleQueue; every other case appends the raw sample to
        // a ListBuilder.
        switch (i) {
            case 28: {
                SampleQueue sampleQueue = (SampleQueue) this.value;
                long startTimeUs = sample.startTimeUs;
                byte[] data = CueSerializer.encode(sample.cues, sample.durationUs);
                EncodedSample encodedSample = new EncodedSample(startTimeUs, data);
                // The encoded sample is always kept in the queue's list, even when the check below
                // does not write it.
                sampleQueue.samples.add(encodedSample);
                // Example: a sample starting at 1,000,000 us and lasting 500,000 us ends at
                // 1,500,000, so it is written when the output start is 1,400,000 and held back
                // when it is 2,000,000.
                long outputStartTimeUs = sampleQueue.outputStartTimeUs;
                // Long.MIN_VALUE + 1 marks an unset output start time
                if (outputStartTimeUs == -9223372036854775807L || sample.startTimeUs + sample.durationUs >= outputStartTimeUs) {
                    // Samples that end before the output start time are held back. When no start
                    // time is set, every sample is written.
                    sampleQueue.writeSample(encodedSample);
                }
                return;
            }
            default:
                ((ListBuilder) this.value).add(sample);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // The holder's getClass call only forces a NullPointerException on a null payload; the
        // item is returned unchanged.
        Item item = (Item) obj;
        ((Holder) this.value).getClass();
        return item;
    }

    @Override
    public long timeUsToIndex(long j) {
        SeekInfo seekInfo = (SeekInfo) this.value;
        // Multiplying before dividing keeps sub-second precision: at 44,100 Hz, 500,000 us gives
        // 22,050, where dividing first would turn any time under one second into 0. The result is
        // clamped to 0..totalSamples-1, so with 10,000 samples a later time maps to 9,999.
        return MathUtil.constrainValue((seekInfo.sampleRate * j) / 1000000, 0L, seekInfo.totalSamples - 1);
    }

    public ActionDispatcher(PlaybackState playbackState, Object obj, int i) {
        this.caseId = i;
        this.value = obj;
    }

    /**
     * Keeps only the stats and fixes case 9, which accept handles in its default branch; the other
     * arguments are dropped.
     */
    public ActionDispatcher(PlaybackState playbackState, LoadEvent loadEvent, Stats stats, IOException e, boolean z) {
        this.caseId = 9;
        this.value = stats;
    }

    @Override
    public void accept(Object obj) {
        // Cases 0 to 5 notify a Sink and 7 and 8 update a Target; every other id, including 6 and
        // 9, copies the Stats value into a Target.
        switch (this.caseId) {
            case 0:
                ((Sink) obj).onTrackChanged((Track) this.value);
                return;
            case 1:
                ((Sink) obj).onOptionChanged((Option) this.value);
                return;
            case 2:
                ((Sink) obj).onValueChanged((Value) this.value);
                return;
            // Reads the owner's current track when accept runs, not when this instance was built.
            case 3:
                ((Sink) obj).onTrackChanged(((OwnerReference) this.value).owner.currentTrack);
                return;
            case 4:
                ((Sink) obj).onRangeChanged((Range) this.value);
                return;
            case 5:
                ((Sink) obj).onListChanged((List) this.value);
                return;
            case 7:
                ((Target) obj).config = (Config) this.value;
                return;
            case 8:
                Target target = (Target) obj;
                // Both coordinates grow by the stored deltas, so x 3 with xDelta 2 becomes 5;
                // applying the same instance twice adds the deltas twice.
                int i = target.x;
                CounterDelta delta = (CounterDelta) this.value;
                target.x = delta.xDelta + i;
                target.y += delta.yDelta;
                return;
            default:
                Target target2 = (Target) obj;
                target2.getClass();
                target2.statsValue = ((Stats) this.value).value;
                return;
        }
    }

    @Override
    public void onFilterSelected(int i, Object obj) {
        FilterOption filterOption = (FilterOption) obj;
        StatusHistoryFragment statusHistoryFragment = (StatusHistoryFragment) this.value;
        // Throws at once if no fragment was stored.
        Intrinsics.checkNotNullParameter(statusHistoryFragment, "this$0");
        // Indices 0, 1 and 2 each set exactly one of the three age flags and clear the other two;
        // any other index leaves the flags as they were but still launches the work and refreshes
        // the popup below.
        if (i == 0) {
            // The analytics event is skipped when the fragment has no context, but the flags still
            // change.
            Context context = statusHistoryFragment.getContext();
            if (context != null) {
                StatusMediaUtils.logEvent(context, "statusHistory_filter_selected", "show 1 dayOlder status");
            }
            statusHistoryFragment.filterOneDay = true;
            statusHistoryFragment.filterSevenDays = false;
            statusHistoryFragment.filterThirtyDays = false;
        } else if (i == 1) {
            Context context2 = statusHistoryFragment.getContext();
            if (context2 != null) {
                StatusMediaUtils.logEvent(context2, "statusHistory_filter_selected", "show 7 dayOlder status");
            }
            statusHistoryFragment.filterOneDay = false;
            statusHistoryFragment.filterSevenDays = true;
            statusHistoryFragment.filterThirtyDays = false;
        } else if (i == 2) {
            Context context3 = statusHistoryFragment.getContext();
            if (context3 != null) {
                StatusMediaUtils.logEvent(context3, "statusHistory_filter_selected", "show 30 dayOlder status");
            }
            statusHistoryFragment.filterOneDay = false;
            statusHistoryFragment.filterSevenDays = false;
            statusHistoryFragment.filterThirtyDays = true;
        }
        // The selection work is launched on the background dispatcher with the chosen index, after
        // the flags above are set.
        CoroutineLauncher.launch(CoroutineLauncher.scope(CoroutineDispatchers.background), null, 0, new FilterSelectCoroutine(statusHistoryFragment, i, null), 3);
        AdLoader adLoader = statusHistoryFragment.filterPopup;
        if (adLoader != null) {
            adLoader.refresh();
        }
    }

    @Override
    public ItemList buildTracks(int i, Group group, int[] iArr) {
        // Builds one TrackItem per track in the group, tagged with the group index, the track's
        // position and the matching entry of iArr, which must hold at least group.length values.
        ListBuilder builder = ItemLists.builder();
        for (int i2 = 0; i2 < group.length; i2++) {
            int i3 = iArr[i2];
            TrackSource trackSource = (TrackSource) this.value;
            builder.add(new TrackItem(i, group, i2, trackSource, i3));
        }
        return builder.build();
    }

    @Override
    public int matchesFilter(Object obj) {
        FilterItem filterItem = (FilterItem) obj;
        filterItem.getClass();
        Descriptor descriptor = (Descriptor) this.value;
        String str = descriptor.mimeType;
        String str2 = filterItem.mimeType;
        // Returns 1 only when the filter's mime type equals the descriptor's own or its
        // alternative and the filter also supports the descriptor; otherwise 0. A filter for the
        // exact type that reports no support still gives 0.
        return ((!str2.equals(str) && !str2.equals(FilterUtils.alternativeMimeType(descriptor))) || !filterItem.supports(descriptor, false)) ? 0 : 1;
    }

    public void onConsentResult(ConsentStatus consentStatus) {
        int i = 0;
        MainActivity mainActivity = (MainActivity) this.value;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // A non-null status is an error that gets logged, yet ads may still start below if the
        // manager allows requests.
        if (consentStatus != null) {
            Log.w("AD_SDK", consentStatus.code + ". " + consentStatus.message);
        }
        ConsentManager consentManager = mainActivity.consentManager;
        // A missing consent manager throws an uninitialized-property exception; otherwise ads
        // start only when the consent state allows requests.
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        } else if (consentManager.adsState.canRequestAds()) {
            mainActivity.initializeAds();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        PermissionFragment permissionFragment = (PermissionFragment) this.value;
        Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
        if (uri != null) {
            try {
                // Only the expected media tree is accepted; any other folder shows the toast below
                // and nothing is saved.
                if (uri.equals(StatusPaths.mediaTreeUri)) {
                    Context context = permissionFragment.getContext();
                    if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        if (contentResolver != null) {
                            // Flags 3 ask for read plus write access that persists; if this throws
                            // SecurityException the catch logs it and the save is never launched.
                            contentResolver.takePersistableUriPermission(uri, 3);
                        }
                    }
                    CoroutineLauncher.launch(CoroutineLauncher.scope(CoroutineDispatchers.background), null, 0, new SaveTreeUriCoroutine(permissionFragment, uri, null), 3);
                    return;
                }
                Toast.makeText(permissionFragment.getContext(), permissionFragment.getString(R.string.please_select_watsApp_main_folder), 0).show();
            } catch (SecurityException e2) {
                Log.e("MediaAccess", "Failed to take persistable URI permission: " + e2);
            }
        }
    }

    public boolean onCommitContent(ContentHolder contentHolder, int i, Bundle bundle) {
        Content content;
        // On API 25 and later with flag bit 1 set, read permission is requested first, and a
        // failure rejects the commit with false.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((InputContentInfoProvider) contentHolder.contentInfo).requestPermission();
            } catch (Exception e2) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e2);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentInfoProvider) contentHolder.contentInfo).unwrap();
            // The extras are copied before the content info is added, so the caller's bundle is
            // not modified.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(((InputContentInfoProvider) contentHolder.contentInfo).getDescription(), new ClipData.Item(((InputContentInfoProvider) contentHolder.contentInfo).getContentUri()));
        // Both branches build with the same clip and source 2; only the builder class depends on
        // the API level.
        if (Build.VERSION.SDK_INT >= 31) {
            content = new Builder31(clipData, 2);
        } else {
            BuilderImpl builderImpl = new BuilderImpl();
            builderImpl.clip = clipData;
            builderImpl.source = 2;
            content = builderImpl;
        }
        InputContentInfoProvider inputContentInfoProvider = (InputContentInfoProvider) contentHolder.contentInfo;
        content.setLinkUri(inputContentInfoProvider.getLinkUri());
        content.setExtras(bundle);
        ContentPayload payload = content.build();
        // Returns true only when performReceiveContent returns null.
        return ViewTree.performReceiveContent((View) this.value, payload) == null;
    }

    @Override
    public Object then(Task task) throws IOException {
        ((GmsRpc) this.value).getClass();
        Object result;
        // Reads the outcome under the task's lock: an incomplete task fails the state check, a
        // canceled one throws CancellationException, an IOException is rethrown as is and any
        // other exception is wrapped in TaskExecutionException.
        synchronized (task.lock) {
            StateChecks.checkState("Task is not yet complete", task.complete);
            if (task.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (IOException.class.isInstance(task.exception)) {
                throw IOException.class.cast(task.exception);
            }
            Exception exception = task.exception;
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            result = task.result;
        }
        Bundle bundle = (Bundle) result;
        // A null result bundle is reported as the service being unavailable.
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // A registration id is returned first; failing that an unregistered value is returned, and
        // only then does the error field decide the exception.
        String string2 = bundle.getString("registration_id");
        if (string2 == null) {
            String string3 = bundle.getString("unregistered");
            if (string3 != null) {
                return string3;
            }
            String string4 = bundle.getString("error");
            // An error of RST maps to INSTANCE_ID_RESET; any other error text becomes the
            // IOException message, so error "X" throws IOException("X").
            if ("RST".equals(string4)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (string4 != null) {
                throw new IOException(string4);
            }
            // A bundle with none of the three keys is logged with a stack trace and reported as
            // unavailable.
            Throwable th = new Throwable();
            String valueOf = String.valueOf(bundle);
            StringBuilder sb = new StringBuilder(valueOf.length() + 21);
            sb.append("Unexpected response: ");
            sb.append(valueOf);
            Log.w("FirebaseMessaging", sb.toString(), th);
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        return string2;
    }

    @Override
    public void onSuccess(Task task) {
        // Case 17 releases the wake lock held for the intent, 18 completes the pending task with
        // null, and any other id cancels the scheduled future without interrupting it if it is
        // already running.
        switch (this.caseId) {
            case 17:
                Intents.releaseWakeLock((Intent) this.value);
                return;
            case 18:
                ((PendingTask) this.value).completion.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.value).cancel(false);
                return;
        }
    }
}
