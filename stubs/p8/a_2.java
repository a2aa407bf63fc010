package p8;

import org.koin.core.qualifier.Qualifier;

/** Stand-in name for org.koin.core.qualifier.Qualifier: holds the real qualifier. */
public final class a_2 {
    public final Qualifier qualifier;

    public a_2(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}
