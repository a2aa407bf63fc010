/** Stand-in for a Media3 DRM scheme entry (the registry serves no Media3). */
package app.drm;

public class Item {
}
