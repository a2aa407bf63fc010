/**
 * Stand-in name for Material's DateValidatorPointForward, to which it hands on. Its creator is the
 * merged creator's role 15.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import ipc.MultiTypeCreator;

public final class d_2 implements CalendarConstraints.DateValidator {
    public static final Parcelable.Creator<d_2> CREATOR = new MultiTypeCreator(15);

    public final long point;
    private final DateValidatorPointForward validator;

    public d_2(long point) {
        this.point = point;
        this.validator = DateValidatorPointForward.from(point);
    }

    @Override
    public boolean isValid(long date) {
        return validator.isValid(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
