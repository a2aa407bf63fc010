/** Stand-in for Media3's LoadEventInfo (the registry serves no Media3). */
package app.loading;

public class LoadEvent {
}
