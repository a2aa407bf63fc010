package ads.nativead;

import A7.l;

import android.util.Log;

import z3.j_2;

/**
 * Forwards each ad event to its own callback. Constructor arguments map in order: failure, opened,
 * clicked, impression, loaded, closed, left-app.
 */
public final class NativeAdListener extends z3.b_2 {

    public final String adUnitId;
    public final l failureCallback;
    public final A7.a_2 openedCallback;
    public final A7.a_2 clickedCallback;
    public final A7.a_2 impressionCallback;
    public final A7.a_2 loadedCallback;
    public final A7.a_2 closedCallback;
    public final A7.a_2 leftAppCallback;

    public NativeAdListener(
        String str,
        l callback1,
        A7.a_2 callback0, A7.a_2 callback02, A7.a_2 callback03, A7.a_2 callback04, A7.a_2 callback05, A7.a_2 callback06) {
        adUnitId = str;
        failureCallback = callback1;
        openedCallback = callback0;
        clickedCallback = callback02;
        impressionCallback = callback03;
        loadedCallback = callback04;
        closedCallback = callback05;
        leftAppCallback = callback06;
    }

    @Override
    public final void a() {
        clickedCallback.b();
    }

    @Override
    public final void b(j_2 error) {
        // Only failures are logged, tagged with the ad unit id, before the error reaches the
        // callback.
        Log.e("AD_SDK", "onAdFailedToLoad:" + adUnitId + ": " + error.b);
        failureCallback.c(error);
    }

    @Override
    public final void f() {
        impressionCallback.b();
    }

    @Override
    public final void h() {
        loadedCallback.b();
    }

    @Override
    public final void j() {
        closedCallback.b();
    }

    @Override
    public final void k() {
        leftAppCallback.b();
    }

    @Override
    public final void y() {
        openedCallback.b();
    }
}
