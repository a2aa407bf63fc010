/** Stand-in for Media3's track selection parameters (the registry serves no Media3). */
package app.trackselect;

public class TrackSource {
}
