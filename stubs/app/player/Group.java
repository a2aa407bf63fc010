/** Stand-in for Media3's TrackGroup (the registry serves no Media3): length is its track count. */
package app.player;

public class Group {
    public int length;
}
