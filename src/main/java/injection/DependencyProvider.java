package injection;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

import app.media.DataRepository;

/**
 * Resolves one of the language screen's Koin dependencies when its lazy is first read: kind 9 the
 * DataRepository, any other kind the preferences DataStore.
 */
public final class DependencyProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public DependencyProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        if (this.kind == 9) {
            return KoinJavaComponent.get(DataRepository.class);
        }
        return KoinJavaComponent.get(f0.j_2.class);
    }
}
