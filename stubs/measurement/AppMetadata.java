/** Stand-in name for the measurement SDK's app metadata parcel (Firebase isn't served here). */
package measurement;

public class AppMetadata {
    public String packageName;
}
