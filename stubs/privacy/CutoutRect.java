/** Stand-in name for the UMP consent SDK's display-cutout rectangle. */
package privacy;

public class CutoutRect {
    public int left;
    public int right;
    public int top;
    public int bottom;
}
