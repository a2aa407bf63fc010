package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.home;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

import app.media.StatusMediaUtils;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Clicks of the status pager's top bar: kind 0 is the back button, 1 the notification button. */
public final class HomeClickListener implements Function0 {
    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = fragment.m();
        if (kind == 0) {
            if (context != null) {
                StatusMediaUtils.logSelectContent(context, "statusScreen_back", "onBackPressed");
            }
            a.a_2.h(fragment).n();
        } else {
            if (context != null) {
                StatusMediaUtils.logSelectContent(context, "statusScreen_notification", "open notification settings");
            }
            a.a_2.h(fragment).l(R.id.notificationFragment, null);
        }
        return p7.k.a;
    }
}
