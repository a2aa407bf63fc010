/** Shrunk name of the measurement SDK's scope binder (stand-in): m binds a value into a new scope. */
package com.google.android.gms.internal.measurement;

import model.Scope;

public interface C_2 {
    Scope m(o_2 value);
}
