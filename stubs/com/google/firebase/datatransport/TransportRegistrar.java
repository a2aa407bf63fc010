/**
 * Stand-in for Firebase's TransportRegistrar factory lambdas (Firebase isn't served here): each
 * gives a transport factory that sends nothing.
 */
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    /** A transport factory stand-in that sends nothing. */
    public static final class Factory {
        public final String backend;

        Factory(String backend) {
            this.backend = backend;
        }
    }

    private TransportRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return new Factory("default");
    }

    public static Object b(ComponentContainer container) {
        return new Factory("legacy");
    }

    public static Object c(ComponentContainer container) {
        return new Factory("flg");
    }
}
