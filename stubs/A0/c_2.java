/** Shrunk name of Media3's WakeLockManager (stand-in; the registry serves no Media3): holds no lock. */
package A0;

public final class c_2 {
}
