/*
 * Holds a single untyped value whose meaning depends on an integer index, and implements many
 * callback interfaces by casting that value to whatever type the called method expects. Index 12
 * builds a latch that the success, failure and cancel callbacks all release; index 11 builds ad
 * request data seeded with a test device; the audio constructor builds platform audio attributes;
 * the session methods expect a SessionTracker. construct acts as a Gson object constructor whose
 * strategy also depends on the index. Each method must be called on a holder whose value has the
 * matching type, or its cast throws ClassCastException.
 */
package app.events.service;

import android.app.ActivityManager;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import A0.Platform;
import F3.AdRequestData;
import c4.Checks;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import x0.AudioAttributesApi29;
import x0.AudioAttributesApi32;
import x0.AudioAttributesSpec;
import x5.ReflectAccessor;
import z4.CancelListener;
import z4.FailureListener;
import z4.SuccessListener;
import z4.TaskContinuation;
import z4.TaskResult;
import z6.ReflectionUtil;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class CallbackHolder implements EventLogger, ResponseCallback, TaskContinuation, ObjectConstructor, SuccessListener, FailureListener, CancelListener {
    // selects the role this holder plays and how value is interpreted
    public final int index;
    public Object value;


    /**
     * Only indexes 11 and 12 create their own value here; for every other index passed to this
     * constructor, value stays null until something assigns it.
     */
    public CallbackHolder(int paramInt) {
        this.index = paramInt;
        switch (paramInt) {
            case 11:
                AdRequestData requestData = new AdRequestData();
                this.value = requestData;
                // Requests built from this data start with this test device listed;
                // storeAdapterExtras can remove it again.
                requestData.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 12:
                // With a count of one, the first of onSuccess, onFailure or onCancelled releases
                // any waiting thread; later calls leave the count at zero.
                this.value = new CountDownLatch(1);
                return;
            default:
                return;
        }
    }

    public static CallbackHolder fromString(String paramString) {
        // Only a string of exactly one character goes through SettingStates.fromCode; null, "" or
        // a longer string such as "ab" all yield UNINITIALIZED, and the state is stored with index
        // 0.
        SettingState state = !TextUtils.isEmpty(paramString) && (paramString.length() <= 1) ? SettingStates.fromCode(paramString.charAt(0)) : SettingState.UNINITIALIZED;
        return new CallbackHolder(state, 0);
    }

    @Override
    public final void handleEvent(String paramString1, String paramString2, Bundle paramBundle) {
        // Any non-empty first argument fails fast; only a null or empty one leads to an "_err"
        // event with origin "auto", stamped with the current wall-clock time.
        if (!TextUtils.isEmpty(paramString1)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventRecorder recorder = (EventRecorder) value;
        recorder.logEventWithTime("auto", "_err", paramBundle, true, true, System.currentTimeMillis());
    }

    /**
     * The string and header map are dropped; only the status, error and body reach the request,
     * with true as the first argument.
     */
    @Override
    public final void onResponse(String paramString, int paramInt, IOException paramIOException, byte[] paramArrayOfByte, Map paramMap) {
        ((NetworkRequest) value).handleResponse(true, paramInt, paramIOException, paramArrayOfByte);
    }

    @Override
    public final void onCancelled() {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public final void onSuccess(Object paramObject) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public final void onFailure(Exception paramException) {
        ((CountDownLatch) value).countDown();
    }


    /**
     * Index 7 uses UnsafeAllocator, which creates the object without running any constructor, so
     * its fields keep default values.
     */
    @Override
    public Object construct() {
        switch (index) {
            case 7:
                Class type = (Class) value;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            case 8:
                Type mapType = (Type)this.value;

                // The key type must be a plain Class: for EnumMap<Color, String> the key Color is
                // used, while a raw EnumMap or a type-variable key throws JsonIOException.
                if (mapType instanceof ParameterizedType) {
                    Type keyType = ((ParameterizedType)mapType).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                        return new EnumMap((Class)keyType);
                    } else {
                        throw new JsonIOException("Invalid EnumMap type: " + mapType);
                    }
                } else {
                    throw new JsonIOException("Invalid EnumMap type: " + mapType);
                }
            default:
                Constructor constructor = (Constructor)this.value;

                // InvocationTargetException is unwrapped so the exception thrown inside the
                // constructor becomes the cause, not the reflection wrapper.
                try {
                    return constructor.newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    ReflectAccessor accessor = ReflectionUtil.accessor;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    @Override
    public Object apply(TaskResult task) throws Exception {
        // The task argument is ignored; the result comes from the stored Callable, and anything it
        // throws propagates to the caller.
        return ((Callable)value).call();
    }

    /**
     * The extras bundle is stored under the adapter's class name; if it carries "_emulatorLiveAds"
     * set to true, the test device added by the index 11 constructor is taken out again.
     */
    public final void storeAdapterExtras(Bundle paramBundle) {
        AdRequestData requestData = (AdRequestData) value;
        Bundle bundle = requestData.networkExtras;
        String str = AdMobAdapter.class.getName();
        bundle.putBundle(str, paramBundle);
        if ((AdMobAdapter.class.equals(AdMobAdapter.class)) && (paramBundle.getBoolean("_emulatorLiveAds"))) {
            requestData.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Acts only when the stored session has expired at the current time: the new-session flag is
     * set, and if the process importance is 100 a session starts at once; otherwise the flag stays
     * set so the next onActivityResumed starts it.
     */
    public void checkAppForeground() {
        SessionTracker tracker = (SessionTracker) value;
        tracker.checkThread();
        SessionPrefs prefs = tracker.getPrefs();
        long l1 = System.currentTimeMillis();
        if (prefs.isSessionExpired(l1)) {
            tracker.getPrefs().newSessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            if (processInfo.importance == 100) {
                tracker.getLog().verbose.log("Detected application was in foreground");
                long l2 = System.currentTimeMillis();
                startSession(l2);
            }
        }
    }

    public CallbackHolder(Object value, int index) {
        this.index = index;
        this.value = value;
    }

    /**
     * Null is rejected before it can be stored.
     */
    public CallbackHolder(Dependency dependency) {
        this.index = 1;
        Checks.checkNotNull(dependency);
        this.value = dependency;
    }

    /**
     * The string argument is not kept.
     */
    public CallbackHolder(NetworkRequest request, String paramString) {
        this.index = 5;
        value = request;
    }

    public CallbackHolder(AudioAttributesSpec spec) {
        index = 10;
        // The two API-gated setters are checked independently, so on SDK 32 or higher both are
        // applied to the builder before it is built.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = Platform.sdkInt;
        if (sdkInt >= 29) {
            AudioAttributesApi29.apply(builder, 1);
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.apply(builder, 0);
        }
        this.value = builder.build();
    }

    /**
     * Expiry is tested against the resume time before lastActiveTime is overwritten with it. A
     * flag already set earlier, for example by checkAppForeground, also starts a session here even
     * when the session has not expired now.
     */
    public final void onActivityResumed(boolean paramBoolean, long paramLong) {
        SessionTracker tracker = (SessionTracker) value;
        tracker.checkThread();
        tracker.checkState();
        if (tracker.getPrefs().isSessionExpired(paramLong)) {
            tracker.getPrefs().newSessionFlag.set(true);
            ((MeasurementHost) tracker.host).getActivityTracker().onNewSession();
        }
        tracker.getPrefs().lastActiveTime.set(paramLong);
        if (tracker.getPrefs().newSessionFlag.get()) {
            startSession(paramLong);
        }
    }

    /**
     * When the host is disabled this returns without touching prefs, so a pending new-session flag
     * stays set.
     */
    public void startSession(long paramLong) {
        SessionTracker tracker = (SessionTracker) value;
        tracker.checkThread();
        MeasurementHost host = (MeasurementHost) tracker.host;
        if (!host.isEnabled()) {
            return;
        }
        tracker.getPrefs().lastActiveTime.set(paramLong);
        // Elapsed realtime only feeds the log line; all stored values come from paramLong.
        long l1 = SystemClock.elapsedRealtime();
        tracker.getLog().verbose.logWithArg("Session started, time", Long.valueOf(l1));
        // The session id is the timestamp in whole seconds by integer division, e.g. 5000999 ms
        // gives 5000; it is set as user property "_sid", saved in prefs and sent with the "_s"
        // event.
        long l2 = paramLong / 1000L;
        Long localLong = Long.valueOf(l2);
        tracker.getEventLogger().setUserProperty(paramLong, localLong, "auto", "_sid");
        tracker.getPrefs().sessionId.set(l2);
        // Clearing the flag before logging keeps a later resume from starting the same session
        // again.
        tracker.getPrefs().newSessionFlag.set(false);
        Bundle localBundle = new Bundle();
        localBundle.putLong("_sid", l2);
        tracker.getEventLogger().logEvent(paramLong, localBundle, "auto", "_s");
        // A "_ssr" event carrying the referrer as "_ffr" is logged only when the stored referrer
        // is non-empty.
        String str = tracker.getPrefs().referrer.get();
        if (!TextUtils.isEmpty(str)) {
            Bundle localBundle2 = new Bundle();
            localBundle2.putString("_ffr", str);
            tracker.getEventLogger().logEvent(paramLong, localBundle2, "auto", "_ssr");
        }


    }

}
