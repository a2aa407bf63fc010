/** Stand-in name for the analytics SDK's screen info (Firebase isn't served here). */
package app.events.service;

public class ScreenInfo {
    public long screenId;
    public String screenName;
    public String screenClass;
}
