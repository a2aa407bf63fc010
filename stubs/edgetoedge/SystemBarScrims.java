package edgetoedge;

import android.graphics.Color;

/** Stand-in name for androidx.activity.EdgeToEdge's default navigation bar scrims (DefaultLightScrim, DefaultDarkScrim). */
public final class SystemBarScrims {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarScrims() {
    }
}
