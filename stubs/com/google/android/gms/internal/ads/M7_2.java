/** Shrunk name of an ads SDK request parcel (stand-in), a Parcelable carrying a bundle. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class M7_2 implements Parcelable {
    public final Bundle extras;

    public M7_2(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }
}
