package app.ui.callbacks;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.media.StatusMediaUtils;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.directChat.DirectChatFragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Runs when the direct chat screen comes back after a send: reads the stored rating flag (null when
 * never written) and hands it to RatingPromptJob on the main thread, which shows the rating dialog
 * or leaves the screen.
 */
public final class RatingFlagLoader extends u7.h_2 implements A7.p_2 {
    /** The stored rating flag; RatingPromptJob leaves the screen when it is true. */
    public static final Preferences.Key<Boolean> ratingDoneKey = PreferencesKeys.booleanKey("rating_done");

    public final DirectChatFragment fragment;
    public int label;

    public RatingFlagLoader(DirectChatFragment directChatFragment, s7.d_2 continuation) {
        super(2, continuation);
        this.fragment = directChatFragment;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((RatingFlagLoader) n(scope, (s7.d_2) continuation)).p(p7.k.a);
    }

    @Override
    public final s7.d_2 n(Object value, s7.d_2 continuation) {
        return new RatingFlagLoader(this.fragment, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                i5.b_2.L(result);
                this.label = 1;
                f0.j_2 dataStore = (f0.j_2) this.fragment.dataStore.getValue();
                result = FlowKt.first(StatusMediaUtils.createKeyReader(dataStore, ratingDoneKey), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through with the flag read
            case 1: {
                i5.b_2.L(result);
                this.label = 2;
                Object shown = BuildersKt.withContext(Dispatchers.getMain(), new RatingPromptJob((Boolean) result, this.fragment, null), this);
                if (shown == suspended) {
                    return suspended;
                }
                return p7.k.a;
            }
            default:
                i5.b_2.L(result);
                return p7.k.a;
        }
    }
}
