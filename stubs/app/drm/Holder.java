/** Stand-in for a Media3 DRM session holder (the registry serves no Media3). */
package app.drm;

public class Holder {
}
