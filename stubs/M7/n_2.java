/** Shrunk name of Media3's IllegalSeekPositionException (stand-in; the registry serves no Media3). */
package M7;

public class n_2 extends IllegalStateException {
}
