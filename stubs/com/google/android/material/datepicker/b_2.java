/**
 * Stand-in name for Material's CalendarConstraints, which it builds with the real builder and
 * carries. Its creator is the merged creator's role 14.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import ipc.MultiTypeCreator;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new MultiTypeCreator(14);

    public final m_2 start;
    public final m_2 end;
    public final d_2 validator;
    public final m_2 openAt;
    public final int firstDayOfWeek;
    public final CalendarConstraints constraints;

    public b_2(m_2 start, m_2 end, d_2 validator, m_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
        // firstDayOfWeek is kept and parceled but never given to the builder, so the built
        // constraints keep the builder's default, unlike Material's class, which keeps the given
        // day.
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder()
                .setStart(start.month.timeInMillis)
                .setEnd(end.month.timeInMillis)
                .setValidator(validator);
        if (openAt != null) {
            builder.setOpenAt(openAt.month.timeInMillis);
        }
        this.constraints = builder.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(openAt, 0);
        dest.writeParcelable(validator, 0);
        dest.writeInt(firstDayOfWeek);
    }
}
