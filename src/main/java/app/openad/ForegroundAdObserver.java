/*
 * Lifecycle observer that tries to show the foreground ad when a BaseFragment starts or resumes;
 * owners of any other type are ignored. onStart records the fragment's host activity and onResume
 * reuses it, so a resume before any start does nothing. The loader must be assigned from outside,
 * and it is asked through showAdIfReady with the stored callback. After an ad callback sets
 * enabled to false, those requests return early.
 */
package app.openad;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import fragments.BaseFragment;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundAdObserver implements DefaultLifecycleObserver {
    public final Context context;
    public final Function0 callback;
    public String adUnitId = "";
    /**
     * Cleared by AdDismissCallback and by a failed load in AdLoadCallback; AppOpenAdLoader checks
     * it before showing or loading.
     */
    public boolean enabled = true;
    public AppOpenAdLoader loader;
    /**
     * Set in onStart, and read by AdLoadCallback to show an ad as soon as it loads.
     */
    public AppCompatActivity activity;

    public ForegroundAdObserver(Context appContext, Function0 callback) {
        this.context = appContext;
        this.callback = callback;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        boolean isFragment = lifecycleOwner instanceof BaseFragment;
        if (isFragment) {
            AppCompatActivity hostActivity = this.activity;
            if (hostActivity != null) {
                AppOpenAdLoader adLoader = this.loader;
                if (adLoader != null) {
                    adLoader.showAdIfReady(hostActivity, this.callback);
                }
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        boolean isFragment = lifecycleOwner instanceof BaseFragment;
        if (isFragment) {
            BaseFragment baseFragment = (BaseFragment) lifecycleOwner;
            AppCompatActivity hostActivity = baseFragment.getHostActivity();
            this.activity = hostActivity;
            AppOpenAdLoader adLoader = this.loader;
            if (adLoader != null) {
                AppCompatActivity current = this.activity;
                // Throws if the fragment has no host activity, but only when a loader is set.
                Intrinsics.checkNotNull(current);
                adLoader.showAdIfReady(current, this.callback);
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
