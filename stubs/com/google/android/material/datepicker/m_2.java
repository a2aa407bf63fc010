/**
 * Stand-in name for Material's Month (package-private in the library), which it carries: a(year,
 * month) = Month.create. Its creator is the merged creator's role 16.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import ipc.MultiTypeCreator;

public final class m_2 implements Parcelable {
    public static final Parcelable.Creator<m_2> CREATOR = new MultiTypeCreator(16);

    final Month month;

    m_2(Month month) {
        this.month = month;
    }

    public static m_2 a(int year, int month) {
        return new m_2(Month.create(year, month));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(month.year);
        dest.writeInt(month.month);
    }
}
