package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the repost sheet (layout sheet_chat_app): one tappable row per chat app. */
public final class ChatAppBinding {
    public final ConstraintLayout rootView;
    public final View chatAppView;
    public final View chatAppBView;

    public ChatAppBinding(ConstraintLayout rootView, View chatAppView, View chatAppBView) {
        this.rootView = rootView;
        this.chatAppView = chatAppView;
        this.chatAppBView = chatAppBView;
    }
}
