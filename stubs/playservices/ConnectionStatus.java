/** Stand-in for Play services' ConnectionResult (Play services isn't served here): code and message. */
package playservices;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionStatus implements Parcelable {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel source) {
            return new ConnectionStatus(source.readInt(), source.readString());
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };

    public final int statusCode;
    public final String message;

    public ConnectionStatus(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Carries no resolution PendingIntent, unlike Play services' ConnectionResult, which parcels
     * one with the code and message as SafeParcelable fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(message);
    }
}
