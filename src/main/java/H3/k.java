package H3;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.adsConfigs.AdsConfig;
import com.google.gson.Gson;

/**
 * The JSON parser the splash calls as k(4).c(json): reads the remote-config text into AdsConfig
 * with Gson. Empty text gives null; text that is not JSON throws.
 */
public final class k {
    public final int kind;

    public k(int kind) {
        this.kind = kind;
    }

    public final Object c(Object json) {
        return new Gson().fromJson((String) json, AdsConfig.class);
    }
}
