/** Stand-in name for the ads SDK's client config: instance.flags gives each flag its default value. */
package client;

import com.google.android.gms.internal.ads.E7_2;

public final class AdsConfig {
    /** The flag values: get gives a flag's default (the stand-in has no server config). */
    public static final class Flags {
        public Object get(E7_2 flag) {
            return flag.defaultValue;
        }
    }

    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();
}
