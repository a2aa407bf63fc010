/** Stand-in name for Play services' ConnectionResult: a connection's status code. */
package app.adtypes;

public class AdEvent {
    public final int statusCode;

    public AdEvent(int statusCode) {
        this.statusCode = statusCode;
    }
}
