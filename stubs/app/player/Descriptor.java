/** Stand-in for Media3's Format (the registry serves no Media3): only its sample MIME type. */
package app.player;

public class Descriptor {
    public String mimeType;
}
