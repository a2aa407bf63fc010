/**
 * Stand-in for Firebase's ComponentContainer, under the name the shrunk code gives it (Firebase
 * isn't served here); the pieces only pass it on.
 */
package bindings;

public interface NativeAdBinding {
}
