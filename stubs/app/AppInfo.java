/** Stand-in name for the UMP consent SDK's app block of a request. */
package app;

public class AppInfo {
    public String packageName;
    public String label;
    public String version;
}
