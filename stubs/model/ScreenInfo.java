/** Stand-in name for the UMP consent SDK's screen block of a request. */
package model;

import java.util.List;

public class ScreenInfo {
    public List<Object> cutouts;
    public int widthDp;
    public int heightDp;
    public double density;

    public ScreenInfo(int role, boolean unused) {
    }
}
