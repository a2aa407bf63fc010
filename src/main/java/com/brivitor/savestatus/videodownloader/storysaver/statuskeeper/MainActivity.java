/*
 * Sets up the main screen and starts the consent and ads flow. The constructor registers a
 * saved-state provider and a context-available listener. onCreate picks an edge-to-edge helper by
 * SDK level, styles the system bars, inflates the layout, creates a consent manager and queues a
 * consent-information request on the requester's executor. If the consent state already allows ad
 * requests, onCreate calls initializeAds. initializeAds does its work once per activity instance:
 * it installs a test-device configuration in the shared ads settings and launches AdInitJob on a
 * coroutine scope.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper;

import core.ConsentInformation;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import app.callbacks.ActionDispatcher;

import ads.MobileAdsSettings;

import platform.SavedStateRegistry;

import app.ads.ConsentManager;

import setup.AdInitJob;
import setup.InsetsListener;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import savedstate.SavedStateProvider;

import viewcompat.AdRequestParams;
import androidx.core.view.ViewCompat;

import requests.AdRequestBuilder;
import requests.ConsentManagerFactory;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.ads.te;

import edgetoedge.EdgeToEdgeApi21;
import edgetoedge.EdgeToEdgeApi26;
import edgetoedge.EdgeToEdgeApi28;
import edgetoedge.EdgeToEdgeApi29;
import edgetoedge.EdgeToEdgeApi30;
import edgetoedge.SystemBarDefaults;
import edgetoedge.SystemBarScrims;
import edgetoedge.SystemBarStyle;

import compat.ContextAvailableListener;
import compat.HostActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import consentstate.ConsentRequester;
import consentstate.InitState;

import kotlin.collections.CollectionsKt;

import insets.EdgeToEdgeController;

import config.TestDeviceConfiguration;

import dialogs.ConsentAndRatingListener;

import support.ConsentInfoBuilder;

public final class MainActivity extends HostActivity {
    /**
     * Assigned in onCreate from the application context. onCreate reads it back later and throws
     * an uninitialized-property exception if it is null at that point.
     */
    public ConsentManager consentManager;
    /**
     * Guards initializeAds so that only the first call does any work. getAndSet checks and sets in
     * one atomic step, so two concurrent callers cannot both pass.
     */
    public final AtomicBoolean initializationStarted = new AtomicBoolean(false);

    /**
     * Both hooks are attached at construction, so they are in place before any lifecycle callback
     * runs.
     */
    public MainActivity() {
        ((SavedStateRegistry) savedStateController.registry).registerSavedStateProvider("androidx:appcompat", new SavedStateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    public final void initializeAds() {
        if (!this.initializationStarted.getAndSet(true)) {
            // Builds a new configuration that holds the two test device identifiers, copied into a
            // fresh ArrayList.
            TestDeviceConfiguration testDevices = new TestDeviceConfiguration((List) new ArrayList(CollectionsKt.listOf(new String[]{"09D8A47AD770C01AA9FE9E2028E99AEE", "4BD7646EC83FA38BED6DD57558185280"})));
            MobileAdsSettings mobileAdsSettingsInstance = MobileAdsSettings.getInstance();
            mobileAdsSettingsInstance.getClass();
            // Replaces the shared configuration while holding the settings lock. The old
            // configuration is kept only for the check below.
            synchronized (mobileAdsSettingsInstance.lock) {
                TestDeviceConfiguration previousConfig = (TestDeviceConfiguration) mobileAdsSettingsInstance.testDeviceConfiguration;
                mobileAdsSettingsInstance.testDeviceConfiguration = testDevices;
                // When a status is already present, getClass on the previous configuration throws
                // NullPointerException if none was set before.
                if (mobileAdsSettingsInstance.status != null) {
                    previousConfig.getClass();
                }
            }
            List arrayList = new ArrayList();
            getApplicationContext();
            arrayList.add("4BD7646EC83FA38BED6DD57558185280");
            // Hands AdInitJob, which holds this activity, to a scope built on the DEFAULT
            // dispatcher. The null, 0 and 3 arguments are passed to the launcher as given.
            CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers.DEFAULT), null, 0, new AdInitJob(this, null), 3);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs before the window's decor view is read and styled.
        super.onCreate(bundle);
        Function1 detectDarkMode = SystemBarDefaults.detectDarkMode;
        // The status bar gets 0 for both scrim values, while the navigation bar gets the light and
        // dark scrims. Both bars use the same dark-mode test.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarScrims.lightScrim, SystemBarScrims.darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue("window.decorView", decorView);
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue("view.resources", resources);
        // Dark mode is evaluated separately for each bar, using the same function on the decor
        // view's resources.
        boolean statusBarIsDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue("view.resources", resources2);
        boolean navigationBarIsDark = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeController edgeToEdge;
        // Chooses the helper for the highest SDK threshold reached. For example, SDK 29 gets
        // EdgeToEdgeApi29, SDK 27 falls through to EdgeToEdgeApi26, and anything below 26 gets
        // EdgeToEdgeApi21.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else if (sdkInt >= 26) {
            edgeToEdge = new EdgeToEdgeApi26();
        } else {
            edgeToEdge = new EdgeToEdgeApi21();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue("window", window);
        // setUp runs before applyWindow, and both run before setContentView inflates the layout.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue("window", window2);
        edgeToEdge.applyWindow(window2);
        setContentView(2131558428);
        // This lookup needs setContentView above to have inflated the view with id main; otherwise
        // findViewById returns null.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(0));
        ConsentManagerFactory companion = ConsentManager.Companion;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        // The new manager is stored in the field and also kept in a local for building the request
        // below.
        ConsentManager createdManager = this.consentManager = companion.create(applicationContext);
        // This dispatcher and failureDispatcher differ only in their int argument: 13 here and 12
        // there.
        ActionDispatcher actionDispatcher = new ActionDispatcher((Object) this, 13);
        ConsentInformation consentInformation = new ConsentInfoBuilder(this, 7).build();
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        // The request carries only the consent information built from this activity.
        adRequestBuilder.consentInformation = consentInformation;
        AdRequestParams requestParams = new AdRequestParams(adRequestBuilder);
        InitState adsState = createdManager.adsState;
        ConsentAndRatingListener onConsentInfoUpdated = new ConsentAndRatingListener(this, 2, actionDispatcher);
        ActionDispatcher failureDispatcher = new ActionDispatcher((Object) this, 12);
        // The started flag is set under the state's lock before the task is queued, so it is
        // already set even if the executor runs the task immediately.
        synchronized (adsState.lock) {
            adsState.requestStarted = true;
        }
        ConsentRequester requester = adsState.requester;
        requester.getClass();
        // The task gets this activity, the request parameters, a success listener and a failure
        // dispatcher that reports to this activity too.
        te requestTask = new te(requester, this, requestParams, onConsentInfoUpdated, failureDispatcher, 4, false);
        ((Executor) requester.executor).execute(requestTask);
        // The field was assigned above. If it is null here, the call throws with the name
        // googleMobileAdsConsentManager and never returns.
        ConsentManager currentManager = this.consentManager;
        if (currentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // Starts ads right away only when the current consent state already allows requests. The
        // initializationStarted flag stops any later call from repeating the work.
        if (currentManager.adsState.canRequestAds()) {
            initializeAds();
        }
    }
}
