/**
 * Stand-in for Material's SideSheetBehavior (side sheets came after Material 1.4.0, the version
 * served here), a CoordinatorLayout behavior under its shrunk member names: a = the edge delegate,
 * h = state, k = hide friction, l_2 = child width, m = parent width, n = inner edge, o = inner
 * margin, v(state) = setState.
 */
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import sheet.SheetEdgeDelegate;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public SheetEdgeDelegate a;
    public int h = 5;
    public float k = 0.1f;
    public int l_2;
    public int m;
    public int n;
    public int o;

    public void v(int state) {
        this.h = state;
    }
}
