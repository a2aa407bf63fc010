/** Stand-in for Firebase's ComponentFactory (Firebase isn't served here): create(container). */
package components;

import bindings.NativeAdBinding;

public interface ComponentFactory {
    Object create(NativeAdBinding container);
}
