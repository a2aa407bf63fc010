/** Shrunk name of Media3's MediaLibraryInfo (stand-in; the registry serves no Media3). */
package x0;

import java.util.HashSet;

public final class B_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "media3.common";

    private B_2() {
    }
}
