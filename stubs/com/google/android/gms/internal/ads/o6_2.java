/** Shrunk name of the ads SDK's cache request parcel (stand-in): the url it asks for. */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class o6_2 implements Parcelable {
    public static final Parcelable.Creator<o6_2> CREATOR = new Parcelable.Creator<o6_2>() {
        @Override
        public o6_2 createFromParcel(Parcel source) {
            return new o6_2(source.readString());
        }

        @Override
        public o6_2[] newArray(int size) {
            return new o6_2[size];
        }
    };

    public final String url;

    public o6_2(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
