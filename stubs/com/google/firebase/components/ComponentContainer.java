/**
 * Stand-in for Firebase's ComponentContainer (Firebase isn't served here); the pieces only pass it
 * on.
 */
package com.google.firebase.components;

public interface ComponentContainer {
}
