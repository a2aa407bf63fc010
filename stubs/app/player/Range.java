/** Stand-in for a Media3 player value the listeners pass on (the registry serves no Media3). */
package app.player;

public class Range {
}
