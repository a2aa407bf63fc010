/** Stand-in for Play services' Scope (Play services isn't served here): an OAuth scope string. */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one scope string, written to and read from a parcel as that single string.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel source) {
            return new Scope(source.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scopeUri);
    }
}
