/** Stand-in name for the UMP consent SDK's device block of a request. */
package device;

public class DeviceInfo {
    public int platform;
    public int apiLevel;
    public String model;
}
