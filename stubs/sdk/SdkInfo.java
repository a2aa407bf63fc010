/** Stand-in name for the UMP consent SDK's SDK block of a request. */
package sdk;

public class SdkInfo {
    public String version;

    public SdkInfo(int role) {
    }
}
