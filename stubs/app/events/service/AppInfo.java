/** Stand-in name for the analytics SDK's app metadata parcel (Firebase isn't served here). */
package app.events.service;

public class AppInfo {
    public String packageName;
}
