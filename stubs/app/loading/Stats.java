/** Stand-in for Media3's MediaLoadData (the registry serves no Media3): value is its data type. */
package app.loading;

public class Stats {
    public int value;
}
