package q8;

import org.koin.core.registry.ScopeRegistry;

/**
 * Stand-in name for org.koin.core.registry.ScopeRegistry: holds the real registry. c = the root
 * scope's qualifier, b = the root scope.
 */
public final class a_2 {
    public static final p8.a_2 c = new p8.a_2(ScopeRegistry.Companion.getRootScopeQualifier());

    public final ScopeRegistry registry;
    public final r8.a_2 b;

    public a_2(ScopeRegistry registry) {
        this.registry = registry;
        this.b = new r8.a_2(registry.getRootScope());
    }
}
