/** Stand-in for Firebase's ComponentFactory (Firebase isn't served here): create(container). */
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
