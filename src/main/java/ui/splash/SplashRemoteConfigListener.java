/*
 * Acts as a task completion listener for the splash fragment: kind 0 applies the fragment's
 * remoteConfig only when task.k() is true and otherwise swaps the progress bar for the start
 * button, while any other kind applies it unconditionally.
 */
package ui.splash;

import android.util.Log;
import android.view.View;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.SplashFragment;

import z4.c_2;
import z4.o_2;

public final class SplashRemoteConfigListener
implements c_2 {

    public final int kind;
    public final SplashFragment fragment;

    public SplashRemoteConfigListener(SplashFragment splashFragment, int kind) {
        this.kind = kind;
        this.fragment = splashFragment;
    }

    @Override
    public final void q(o_2 task) {
        switch (this.kind) {
            case 0: {
                SplashFragment splashFragment = this.fragment;
                if (task.k()) {
                    // task.i() is only read for this log line; the config applied is the
                    // fragment's remoteConfig field, not the task's value.
                    Log.d("splash", "Config params updated: " + task.i());
                    splashFragment.applyAdsConfig(splashFragment.remoteConfig);
                } else {
                    Log.w("splash", "Config params update failed");
                    // On failure the config is not applied and nothing navigates; the start button
                    // replaces the progress bar.
                    splashFragment.getBinding().letsgo.setVisibility(View.VISIBLE);
                    splashFragment.getBinding().progressBar.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                SplashFragment splashFragment = this.fragment;
                // The task is ignored, so the config is applied whatever the task's state, using
                // remoteConfig as it stands when the callback fires.
                splashFragment.applyAdsConfig(splashFragment.remoteConfig);
                return;
            }
        }
    }
}
