/*
 * Runs the choices of the history screen's filter popups: action 0 switches the status source
 * between its two app modes, and any other action switches between images and videos. Each branch
 * updates the header icon and label, logs the choice, flips a fragment flag, reloads through
 * loadMedia and dismisses the popup.
 */
package app.history.callbacks;

import kotlin.jvm.functions.Function0;

import app.model.MediaType;

import android.content.Context;
import android.widget.PopupWindow;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment;

import app.media.StatusMediaUtils;

import p7.k;

public final class PopupActionHandler implements Function0 {
    public final int action;
    public final StatusHistoryFragment fragment;
    /**
     * The popup the chosen item belongs to; both branches dismiss it after the reload call.
     */
    public final PopupWindow popupWindow;

    public PopupActionHandler(StatusHistoryFragment fragment, PopupWindow popupWindow, int action) {
        this.action = action;
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // The icon, label and log are chosen from the flag's value before the flip
                    // below. With isWhatsApp true, the branch sets resource 2131231414 and logs
                    // statusHistory_whatsapp_business; the flag then becomes false, and loadMedia
                    // runs with false.
                    if (fragment.isWhatsApp) {
                        fragment.getBinding().appIcon.setImageResource(2131231414);
                        fragment.getBinding().appText.setText(fragment.r(2131951653));
                        Context context = fragment.m();
                        if (context != null) {
                            StatusMediaUtils.logEvent(context, "statusHistory_whatsapp_business",
                                    "onItemSelected show Business " + fragment.mediaType);
                        }
                    } else {
                        Context context = fragment.m();
                        if (context != null) {
                            StatusMediaUtils.logEvent(context, "statusHistory_whatsapp", "onItemSelected show " + fragment.mediaType);
                        }
                        fragment.getBinding().appIcon.setImageResource(2131231412);
                        fragment.getBinding().appText.setText(fragment.r(2131951991));
                    }
                    // Switch the app source and reload the list
                    boolean isWhatsApp = fragment.isWhatsApp ^= true;
                    fragment.loadMedia(fragment.mediaType, isWhatsApp);
                    popupWindow.dismiss();
                    return k.a;
                }
            default:
                {
                    // Example: with isImages true, the branch picks VIDEOS and logs
                    // statusHistory_videos_selected with the previous mediaType in the message. It
                    // then stores VIDEOS, reloads with it and sets isImages to false.
                    MediaType type;
                    if (fragment.isImages) {
                        Context context = fragment.m();
                        if (context != null) {
                            StatusMediaUtils.logEvent(context, "statusHistory_videos_selected", "onItemSelected show " + fragment.mediaType);
                        }
                        fragment.getBinding().mediaTypeIcon.setImageResource(2131231270);
                        fragment.getBinding().mediaTypeText.setText(fragment.r(2131952008));
                        type = MediaType.VIDEOS;
                    } else {
                        Context context = fragment.m();
                        if (context != null) {
                            StatusMediaUtils.logEvent(context, "statusHistory_images_selected", "onItemSelected show " + fragment.mediaType);
                        }
                        fragment.getBinding().mediaTypeIcon.setImageResource(2131231255);
                        fragment.getBinding().mediaTypeText.setText(fragment.r(2131951945));
                        type = MediaType.IMAGES;
                    }
                    // mediaType is stored before loadMedia so the reload uses the new type;
                    // isImages is flipped only after that call.
                    fragment.mediaType = type;
                    fragment.loadMedia(fragment.mediaType, fragment.isWhatsApp);
                    fragment.isImages ^= true;
                    popupWindow.dismiss();
                    return k.a;
                }
        }
    }
}
