package j8;

import org.koin.core.definition.Kind;

/** Stand-in name for org.koin.core.definition.Kind: each constant names the real one. */
public enum c_2 {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory),
    Scoped(Kind.Scoped);

    public final Kind kind;

    c_2(Kind kind) {
        this.kind = kind;
    }
}
