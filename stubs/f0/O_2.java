package f0;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in name for DataStore's implementation (SingleProcessDataStore in DataStore 1.0.0): hands
 * every call on to the real store, under the stand-in name j_2.
 */
public final class O_2 implements j_2 {
    public final DataStore<Preferences> store;

    public O_2(DataStore<Preferences> store) {
        this.store = store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }

    /**
     * The store's state as a merged collector of the code reads it (DataStore 1.1 internals):
     * m() = the current state. The real 1.0.0 store keeps its own, so this one stays as set.
     */
    public static final class StateHolder {
        public volatile Z_2 value = c0_2.a;

        public Z_2 m() {
            return value;
        }
    }

    public final StateHolder g = new StateHolder();

    /** DataStore 1.1's read-and-init step; the real 1.0.0 store reads its data by itself. */
    public static void c(O_2 store, boolean requireLock) {
    }
}
