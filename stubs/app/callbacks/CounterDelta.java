/** Stand-in for a Media3 analytics count change (the registry serves no Media3): x and y deltas. */
package app.callbacks;

public class CounterDelta {
    public int xDelta;
    public int yDelta;
}
