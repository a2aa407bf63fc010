/** Stand-in for Media3's MediaSource.MediaPeriodId (the registry serves no Media3). */
package sources;

public class SourceId {
}
