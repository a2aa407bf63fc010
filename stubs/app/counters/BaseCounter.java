/** Stand-in for the library base class of a shrunk counter (unidentified): it keeps its kind. */
package app.counters;

public abstract class BaseCounter {
    public final int kind;

    public BaseCounter(int kind) {
        this.kind = kind;
    }
}
