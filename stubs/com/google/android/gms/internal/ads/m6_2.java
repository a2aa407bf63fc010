/**
 * Shrunk name of the ads SDK's cache entry parcel (stand-in): t = has contents, r = its stream,
 * D = downloaded flag, F = its size, v = cached, u = gzip.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class m6_2 implements Parcelable {
    public static final Parcelable.Creator<m6_2> CREATOR = new Parcelable.Creator<m6_2>() {
        @Override
        public m6_2 createFromParcel(Parcel source) {
            ParcelFileDescriptor descriptor = source.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(source) : null;
            return new m6_2(descriptor, source.readInt() != 0, source.readInt() != 0, source.readLong(), source.readInt() != 0);
        }

        @Override
        public m6_2[] newArray(int size) {
            return new m6_2[size];
        }
    };

    public final ParcelFileDescriptor descriptor;
    public boolean D;
    public final boolean cached;
    public long F;
    public final boolean gzip;

    public m6_2(ParcelFileDescriptor descriptor, boolean downloaded, boolean cached, long size, boolean gzip) {
        this.descriptor = descriptor;
        this.D = downloaded;
        this.cached = cached;
        this.F = size;
        this.gzip = gzip;
    }

    public boolean t() {
        return descriptor != null;
    }

    public ParcelFileDescriptor.AutoCloseInputStream r() {
        return new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
    }

    public boolean v() {
        return cached;
    }

    public boolean u() {
        return gzip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (descriptor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            descriptor.writeToParcel(dest, flags);
        }
        dest.writeInt(D ? 1 : 0);
        dest.writeInt(cached ? 1 : 0);
        dest.writeLong(F);
        dest.writeInt(gzip ? 1 : 0);
    }
}
