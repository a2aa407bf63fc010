/*
 * Coroutine body whose first run, when label is 0, takes the repository from the fragment and
 * collects LanguageListLoader into a collector. Every emitted list installs a new LanguageAdapter
 * on the recycler. The label guards against restarting collection when the body resumes after
 * suspending.
 */
package app.language.support;

import com.galsavex.whatsappstatussaver.ui.languages.LanguageFragment;

import app.media.DataRepository;
import app.media.LanguageListLoader;

import databinding.LanguageBinding;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import models.LanguageModel;

/**
 * Fills the language list: collects the languages from LanguageListLoader and sets the list
 * adapter, with the fragment's selected row checked and LanguageSelectListener on taps.
 */
public final class LanguageLoader extends u7.h_2 implements A7.p_2 {
    public final LanguageFragment fragment;
    public final LanguageBinding binding;
    public int label;

    public LanguageLoader(LanguageFragment languageFragment, LanguageBinding binding, s7.d_2 continuation) {
        super(2, continuation);
        this.fragment = languageFragment;
        this.binding = binding;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Makes a fresh instance through n and runs its p, so each call starts with label 0.
        return ((LanguageLoader) n(obj, (s7.d_2) obj2)).p(p7.k.a);
    }

    @Override
    public final s7.d_2 n(Object obj, s7.d_2 continuation) {
        // Copies the fragment and binding only, leaving label at its default of 0.
        return new LanguageLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        i5.b_2.L(obj);
        if (this.label == 0) {
            // Set before collect, so a resumed p falls through to the final return instead of
            // collecting again.
            this.label = 1;
            DataRepository repository = (DataRepository) this.fragment.dataRepository.getValue();
            FlowCollector<List<LanguageModel>> collector = (languages, continuation) -> {
                // Each emission replaces the whole adapter and reads the fragment's selectedIndex
                // anew. Taps made in a previous adapter are kept only if the listener writes them
                // back.
                this.binding.languageRecycler.setAdapter(new LanguageAdapter(languages, this.fragment.selectedIndex, new LanguageSelectListener(this.fragment)));
                return p7.k.a;
            };
            // On suspension the sentinel goes up unchanged, and later resumption re-enters p with
            // label 1.
            if (new LanguageListLoader(repository).collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return p7.k.a;
    }
}
