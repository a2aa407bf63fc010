/**
 * Stand-in for Media3's Player.Listener (the registry serves no Media3): a listener whose callbacks
 * all do nothing unless overridden.
 */
package app.player;

import java.util.List;

public interface Sink {
    default void onTrackChanged(Track track) {
    }

    default void onOptionChanged(Option option) {
    }

    default void onValueChanged(app.values.Value value) {
    }

    default void onRangeChanged(Range range) {
    }

    default void onListChanged(List list) {
    }

    default void onActiveChanged(boolean active) {
    }

    default void onEnabledChanged(boolean enabled) {
    }

    default void onStatusChanged(int status) {
    }

    default void onEntryChanged(Entry entry, int reason) {
    }

    default void onModeChanged(int mode) {
    }

    default void onStateChanged(Object state) {
    }

    default void onEvents(EventWrapper events) {
    }

    default void onSizeChanged(int width, int height) {
    }

    default void onPlayerError(Exception error) {
    }
}
