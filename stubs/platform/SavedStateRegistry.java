package platform;

/**
 * Stand-in name for androidx.savedstate.SavedStateRegistry: hands on to the real registry.
 * AppCompatActivity's constructor has already registered its delegate-state provider under
 * "androidx:appcompat" when MainActivity's constructor (AppCompatActivity's own, inlined) registers
 * the same provider again; the real registry allows one provider per key, so a provider given for a
 * key already taken takes the place of the one there.
 */
public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry registry;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final void registerSavedStateProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        registry.unregisterSavedStateProvider(key);
        registry.registerSavedStateProvider(key, provider);
    }
}
