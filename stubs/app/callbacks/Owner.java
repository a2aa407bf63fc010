/**
 * Stand-in for the Media3 player object the listener lambdas read (the registry serves no Media3):
 * its current state and track.
 */
package app.callbacks;

import app.player.Track;

public class Owner {
    public Object state;
    public Track currentTrack;
}
