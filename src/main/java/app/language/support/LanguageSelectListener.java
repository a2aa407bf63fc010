/*
 * Receives an index and the chosen LanguageModel, logs the model's displayName, and records code
 * and index on the fragment; LanguageFragmentAction cases 2 and 4 and LanguageFragmentHandler case
 * 2 later read languageCode to set the app locale.
 */
package app.language.support;

import A7.p_2;

import B7.i_2;

import android.content.Context;

import com.galsavex.whatsappstatussaver.ui.languages.LanguageFragment;

import app.media.StatusMediaUtils;

import p7.k;

import models.LanguageModel;

public final class LanguageSelectListener implements p_2 {
    public final LanguageFragment fragment;

    public LanguageSelectListener(LanguageFragment languageFragment) {
        this.fragment = languageFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        LanguageModel model = (LanguageModel) obj2;
        LanguageFragment fragment = this.fragment;
        i_2.e("this$0", fragment);
        i_2.e("model", model);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "language_selected", model.displayName);
        }
        // Only fragment fields change here, so selecting alone does not switch the locale until
        // one of those cases runs.
        fragment.languageCode = model.code;
        fragment.selectedIndex = intValue;
        return k.a;
    }
}
