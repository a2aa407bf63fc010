package injection;

import androidx.fragment.app.Fragment;

import org.koin.java.KoinJavaComponent;

import app.media.DataRepository;

/**
 * Resolves one of the language screen's Koin dependencies when its lazy is first read: kind 9 the
 * DataRepository, any other kind the preferences DataStore.
 */
public final class DependencyProvider implements A7.a_2 {
    public final Fragment fragment;
    public final int kind;

    public DependencyProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // A7.a_2
    public final Object b() {
        if (this.kind == 9) {
            return KoinJavaComponent.get(DataRepository.class);
        }
        return KoinJavaComponent.get(f0.j_2.class);
    }
}
