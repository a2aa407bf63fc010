/** Stand-in name for the UMP consent SDK's consent-info request body. */
package consent;

import app.AppInfo;

import device.DeviceInfo;

import java.util.List;
import java.util.Map;

import model.ScreenInfo;

import sdk.SdkInfo;

public class ConsentRequest {
    public Map<Object, Object> storedInfo;
    public List<Object> debugFeatures;
    public String appId;
    public boolean extraFlag;
    public String languageTag;
    public DeviceInfo deviceInfo;
    public ScreenInfo screenInfo;
    public AppInfo appInfo;
    public SdkInfo sdkInfo;

    public ConsentRequest(int role) {
    }
}
