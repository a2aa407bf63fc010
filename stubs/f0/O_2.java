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
}
