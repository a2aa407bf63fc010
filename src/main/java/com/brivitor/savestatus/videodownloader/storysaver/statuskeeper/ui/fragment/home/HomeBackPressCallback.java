package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.home;

import B7.i_2;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

/** Back press on the status pager (kind 2): goes back to the previous screen. */
public final class HomeBackPressCallback implements Function1 {
    public final HomeFragment fragment;
    public final int kind;

    public HomeBackPressCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.e("$this$addCallback", (OnBackPressedCallback) obj);
        a.a_2.h(fragment).n();
        return p7.k.a;
    }
}
