/*
 * Forwards ad lifecycle events from the z3.b_2 callbacks to Kotlin functions supplied by the
 * caller, one function per event. Only a failure is logged, with the ad unit id and the error's b
 * field, before the error object itself is passed on.
 */
package ads.nativead;

import kotlin.jvm.functions.Function1;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import z3.j_2;

public final class NativeAdListener extends z3.b_2 {

    public final String adUnitId;
    public final Function1 failureCallback;
    public final Function0 openedCallback;
    public final Function0 clickedCallback;
    public final Function0 impressionCallback;
    public final Function0 loadedCallback;
    public final Function0 closedCallback;
    public final Function0 leftAppCallback;

    /**
     * Arguments bind by position: failure, then opened, clicked, impression, loaded, closed,
     * left-application. None is null-checked, so a null function throws NullPointerException only
     * when its event arrives.
     */
    public NativeAdListener(
        String str,
        Function1 callback1,
        Function0 callback0, Function0 callback02, Function0 callback03, Function0 callback04, Function0 callback05, Function0 callback06) {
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
        clickedCallback.invoke();
    }

    @Override
    public final void b(j_2 error) {
        Log.e("AD_SDK", "onAdFailedToLoad:" + adUnitId + ": " + error.b);
        failureCallback.invoke(error);
    }

    @Override
    public final void f() {
        impressionCallback.invoke();
    }

    @Override
    public final void h() {
        loadedCallback.invoke();
    }

    @Override
    public final void j() {
        closedCallback.invoke();
    }

    @Override
    public final void k() {
        leftAppCallback.invoke();
    }

    @Override
    public final void y() {
        openedCallback.invoke();
    }
}
