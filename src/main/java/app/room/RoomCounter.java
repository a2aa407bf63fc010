/*
 * A BaseCounter of a given kind that adds a public mutable count, starting at zero.
 */
package app.room;

import app.counters.BaseCounter;

public final class RoomCounter extends BaseCounter {
    public long count;

    public RoomCounter(int kind) {
        super(kind);
    }
}
