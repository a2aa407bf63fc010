/*
 * Runs the done-button work for a LanguageFragment: p logs a language_done event when the fragment
 * has a context, then shows the fragment's progress dialog. n builds a fresh instance for the same
 * fragment and a new continuation, and i chains n and p, so each i call works on that new copy and
 * leaves this one unchanged. LanguageFragmentAction case 12 creates it.
 */
package app.language.support;

import A7.p_2;

import K7.w_2;

import android.content.Context;

import com.galsavex.whatsappstatussaver.ui.languages.LanguageFragment;

import app.media.StatusMediaUtils;

import p7.k;

import i5.b_2;

public final class LanguageDoneAction extends u7.h_2 implements p_2 {
    public final LanguageFragment fragment;

    public LanguageDoneAction(LanguageFragment languageFragment, s7.d_2 continuation) {
        super(2, continuation);
        this.fragment = languageFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        LanguageDoneAction languageDoneAction = (LanguageDoneAction) n((w_2) obj, (s7.d_2) obj2);
        k unit = k.a;
        languageDoneAction.p(unit);
        return unit;
    }

    @Override
    public final s7.d_2 n(Object obj, s7.d_2 continuation) {
        return new LanguageDoneAction(this.fragment, continuation);
    }

    @Override
    public final Object p(Object obj) {
        b_2.L(obj);
        LanguageFragment fragment = this.fragment;
        Context context = fragment.m();
        // Without a context only the event is skipped; the progress dialog is still shown.
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "language_done", "done->Clicked");
        }
        fragment.showProgressDialog();
        return k.a;
    }
}
