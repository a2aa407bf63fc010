package app.ui.callbacks;

import A7.p_2;

import B7.i_2;

import a.a_2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.directChat.DirectChatFragment;

import dialogs.RatingDialog;

import f0.j_2;

import p7.k;

import u7.h_2;

/**
 * One-shot job that either shows the rating dialog once or leaves the direct chat screen,
 * depending on ratingDone and fragment.ratingShown.
 */
public final class RatingPromptJob extends h_2
implements p_2 {

    public final Boolean ratingDone;
    public final DirectChatFragment fragment;

    public RatingPromptJob(Boolean ratingDone, DirectChatFragment fragment, s7.d_2 completion) {
        super(2, completion);
        this.ratingDone = ratingDone;
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Runs a fresh copy built by n, so the fields of this instance are never mutated by a run.
        return ((RatingPromptJob)this.n(scope, (s7.d_2) continuation)).p(k.a);
    }

    @Override
    public final s7.d_2 n(Object value, s7.d_2 continuation) {
        // The copy carries the same flag and fragment; only the continuation differs.
        return new RatingPromptJob(this.ratingDone, this.fragment, continuation);
    }

    @Override
    public final Object p(Object result) {
        i5.b_2.L(result);
        Boolean shown = this.ratingDone;
        boolean isFalse = i_2.a(shown, Boolean.FALSE);
        k unit = k.a;
        DirectChatFragment directChatFragment = this.fragment;
        // Leave the screen unless the rating dialog still has to be shown.
        if (!isFalse && (shown != null || directChatFragment.ratingShown)) {
            // This branch is taken only when isFalse is false and either a flag was passed or the
            // dialog has already been shown.
            a_2.h(directChatFragment).n();
        } else {
            // Without a context or a host activity the method returns without showing the dialog,
            // and ratingShown stays false, so a later run can still show it.
            Context context = directChatFragment.m();
            if (context == null) {
                return unit;
            }
            j_2 dataStore = (j_2) directChatFragment.dataStore.getValue();
            AppCompatActivity hostActivity = directChatFragment.k();
            if (hostActivity == null) {
                return unit;
            }
            new RatingDialog(context, dataStore, hostActivity).show();
            // The flag is set only after show() succeeds, so a later run with a null flag
            // navigates instead of showing the dialog again.
            directChatFragment.ratingShown = true;
        }
        return unit;
    }
}
