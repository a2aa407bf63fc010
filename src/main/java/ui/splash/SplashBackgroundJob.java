/*
 * Starts the splash fragment's remote-config fetch from a resumable job: i gets a fresh copy from
 * n, bound to the given continuation, and runs that copy's body p. The fragment is the only state,
 * and every copy shares it. p returns p7.k.a at once, without waiting for the fetch to finish.
 */
package ui.splash;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.SplashFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The splash's config job (SplashActions kind 9, started on IO): takes the remote config
 * instance and starts its fetch-and-activate, whose completion SplashRemoteConfigListener handles.
 */
public final class SplashBackgroundJob extends u7.h_2 implements A7.p_2 {
    public final SplashFragment fragment;

    public SplashBackgroundJob(SplashFragment fragment, s7.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ((SplashBackgroundJob) n(scope, (s7.d_2) continuation)).p(p7.k.a);
        return p7.k.a;
    }

    @Override
    public final s7.d_2 n(Object value, s7.d_2 continuation) {
        return new SplashBackgroundJob(this.fragment, continuation);
    }

    @Override
    public final Object p(Object result) {
        i5.b_2.L(result);
        SplashFragment splashFragment = this.fragment;
        // Stored on the fragment before fetchAndActivate is called, so the instance is already
        // there when the completion listener runs.
        splashFragment.remoteConfig = FirebaseRemoteConfig.getInstance();
        splashFragment.remoteConfig.fetchAndActivate().addOnCompleteListener(new SplashRemoteConfigListener(splashFragment, 0));
        return p7.k.a;
    }
}
