package app.history.callbacks;

import java.util.List;

import app.binding.FragmentStatusHistoryBinding;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's collector of loaded media lists, by kind: 4 shows each list on the status history page
 * (HistoryUiUpdateCoroutine, on the main thread).
 */
public final class LoadedListCollector implements N7.i_2 {
    public final Object binding;
    public final int kind;
    public final Object fragment;

    public LoadedListCollector(Object binding, int kind, Object fragment) {
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object value, s7.d_2 continuation) {
        HistoryUiUpdateCoroutine setup = new HistoryUiUpdateCoroutine((FragmentStatusHistoryBinding) this.binding, (List) value,
                (StatusHistoryFragment) this.fragment, null);
        Object result = BuildersKt.withContext(Dispatchers.getMain(), setup, continuation);
        return result == t7.a_2.COROUTINE_SUSPENDED ? result : p7.k.a;
    }
}
