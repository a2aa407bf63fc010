/** Stand-in name for Media3's AudioAttributes (type only here). */
package x0;

public class AudioAttributesSpec {
}
