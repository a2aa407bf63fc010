/*
 * Wraps one fixed object: as a component factory it returns that object for any container, and as
 * a listener event it only null-checks a StatsListener.
 */
package app.imageload;

import base.ListenerEvent;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;

public final class PayloadHolder implements ListenerEvent, ComponentFactory {
    public final Object payload;

    public PayloadHolder(Object payload) {
        this.payload = payload;
    }

    /**
     * state and startTime are not kept; only payload is stored, as in the one-argument
     * constructor.
     */
    public PayloadHolder(PlaybackState state, Object payload, long startTime) {
        this.payload = payload;
    }

    @Override
    public Object create(ComponentContainer holder) {
        // The container is ignored, so every create call yields the same instance.
        return this.payload;
    }

    @Override
    public void invoke(Object data) {
        StatsListener listener = (StatsListener) data;
        listener.getClass();
    }
}
