/*
 * Runs one preview-screen action as a Function0, chosen by the kind value fixed at construction.
 * Kind 0 inflates the preview layout and looks up each required child view in a fixed order. It
 * returns a PreviewBinding, or throws an exception naming the first view it could not find. Kinds
 * 1 and 2 log a select-content event and then repost or share the URI from the owner's mediaArgs.
 * Kind 1 may invoke a kind-3 instance, which shows a ChatAppSheet and stores it in the owner's
 * repostSheet field. Every branch reads its state from the owning PreviewDialogFragment, and
 * nothing is kept between calls.
 */
package app.preview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;
import androidx.media3.ui.PlayerView;

import com.google.android.material.textview.MaterialTextView;

import app.media.StatusMediaUtils;
import app.ui.binding.MediaItem;

import app.databinding.PreviewBinding;

import dialogs.ChatAppSheet;

import compat.HostActivity;

import java.util.Objects;

import androidx.core.net.UriKt;

import kotlin.jvm.functions.Function0;
import p7.k;

import q0.L_2;
import q0.u_2;

/**
 * Runs one of four actions chosen by kind: 0 builds the PreviewBinding, 1 reposts, 2 shares,
 * and any other value opens the repost sheet. Type 0 returns the binding; every other type returns
 * k.a.
 */
public final class PreviewAction implements Function0 {
    /**
     * Selects the branch taken in invoke(). It is final, so one instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * Fragment whose m() context, mediaArgs and repostSheet the branches read or write.
     */
    public final PreviewDialogFragment owner;

    public PreviewAction(PreviewDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        PreviewDialogFragment fragment = owner;
        // Kinds 1 and 2 log their analytics event only when this context is non-null. Each action
        // then fetches the context again before doing its work.
        Context context = fragment.m();

        if(kind == 1){
            if (context != null) {
                StatusMediaUtils.logSelectContent(context, "previewScreen_repostBtn", "onRepost");
            }

            // The repost goes ahead only with a non-null context, a non-null mediaArgs and a
            // non-null URI. Otherwise it does nothing, and the caller gets no signal.
            Context ctx = fragment.m();
            if (ctx != null) {
                MediaItem item = fragment.mediaArgs;
                if (item != null) {
                    Uri uri = item.uri;
                    if (uri != null) {

                        // Created as soon as a URI exists, but invoked only in the branch where
                        // both packages are installed.
                        Function0 shareToApp = new PreviewAction(fragment, 3);

                        // Each check decides the target package. When neither package is
                        // installed, none of the three branches runs and the tap has no effect.
                        boolean waInstalled = StatusMediaUtils.isPackageInstalled(ctx, "com.whatsapp");
                        boolean wbInstalled = StatusMediaUtils.isPackageInstalled(ctx, "com.whatsapp.w4b");

                        if (waInstalled && wbInstalled) {
                            // Both installed: let the user pick in the repost bottom sheet
                            shareToApp.invoke();
                        } else if (waInstalled) {
                            // WhatsApp only
                            StatusMediaUtils.shareMedia(ctx, uri, "com.whatsapp");
                        } else if (wbInstalled) {
                            // WA Business only
                            StatusMediaUtils.shareMedia(ctx, uri, "com.whatsapp.w4b");
                        }
                    }
                }
            }
        }
        else if(kind == 2){
            // Same null handling as kind 1: logging needs only the context, while sharing also
            // needs mediaArgs and a URI.
            if (context != null) {
                StatusMediaUtils.logSelectContent(context, "previewScreen_shareBtn", "onShare");
            }
            Context clickedItemContext = fragment.m();
            if (clickedItemContext != null) {
                MediaItem item = fragment.mediaArgs;
                if (item != null) {
                    Uri uri = item.uri;

                    if (uri != null) {
                        // Sends a single stream. The MIME type is derived from the URI itself, so
                        // the chooser can match apps that accept that type.
                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType(StatusMediaUtils.getMimeType(clickedItemContext, uri));
                        Uri finalUri = uri;
                        // A content URI is shared as is. Any other scheme is first passed through
                        // the FileProvider, so the receiving app gets a content URI.
                        if (!Objects.equals(uri.getScheme(), "content")) {
                            finalUri = FileProvider.getUriForFile(clickedItemContext, StatusMediaUtils.fileProviderAuthority(clickedItemContext), UriKt.toFile(uri));
                        }
                        shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, finalUri);
                        // Gives the receiving app read access to the content URI. Without it, the
                        // receiver could not open the stream.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            // The chooser is titled "Share File". If starting it throws, the bare
                            // intent is started instead, and an exception from that second start
                            // is not caught.
                            clickedItemContext.startActivity(Intent.createChooser(shareIntent, "Share File"));
                        } catch (Exception e) {
                            clickedItemContext.startActivity(shareIntent);
                        }
                    }
                }
            }
        }
        else if(kind != 0){
            HostActivity activity = fragment.k();
            L_2 fm = (activity != null) ? activity.v() : null;
            // The sheet is shown only when this lookup yields null. That includes the case where
            // the activity or its v() result is null, so the presence check is skipped then.
            u_2 existing = (fm != null) ? fm.C("RepostBottomSheet") : null;
            if (existing == null) {
                MediaItem item = fragment.mediaArgs;
                if (item != null) {
                    Uri uri = item.uri;
                    if (uri != null) {
                        // Stored on the owner so that its D() and I() can call V() on the sheet
                        // later.
                        fragment.repostSheet = new ChatAppSheet(uri);
                        // Shown under the same tag that the lookup above searches for, so a second
                        // tap while the sheet is present finds it and does nothing.
                        fragment.repostSheet.a0(fragment.p(), "RepostBottomSheet");
                    }
                }
            }
        }
        else{
            // Inflate the preview layout and bind its views, failing on the first missing one
            View view = fragment.n().inflate(2131558566, null, false);
            // missingId always holds the ID about to be checked. When a lookup returns null, the
            // exception below names that view, and each successful step moves missingId to the
            // next ID.
            int missingId = 2131362437;
            PlayerView playerView = (PlayerView) android.support.v4.media.session.b_2.l(view, 2131362437);
            if (playerView != null) {
                missingId = 2131362446;
                AppCompatImageView closeButton = (AppCompatImageView) android.support.v4.media.session.b_2.l(view,
                        2131362446);
                if (closeButton != null) {
                    missingId = 2131362447;
                    ImageFilterView imageView = (ImageFilterView) android.support.v4.media.session.b_2.l(view,
                            2131362447);
                    if (imageView != null) {
                        missingId = 2131362463;
                        // Some views are only checked for presence. PreviewBinding keeps just the
                        // player view, close button, image view and the three groups.
                        if ((AppCompatImageView) android.support.v4.media.session.b_2.l(view, 2131362463) != null) {
                            missingId = 2131362464;
                            Group repostGroup = (Group) android.support.v4.media.session.b_2.l(view, 2131362464);
                            if (repostGroup != null) {
                                missingId = 2131362465;
                                if ((MaterialTextView) android.support.v4.media.session.b_2.l(view, 2131362465) != null) {
                                    missingId = 2131362480;
                                    if ((AppCompatImageView) android.support.v4.media.session.b_2.l(view,
                                            2131362480) != null) {
                                        missingId = 2131362481;
                                        Group saveGroup = (Group) android.support.v4.media.session.b_2.l(view,
                                                2131362481);
                                        if (saveGroup != null) {
                                            missingId = 2131362482;
                                            if ((MaterialTextView) android.support.v4.media.session.b_2.l(view,
                                                    2131362482) != null) {
                                                missingId = 2131362508;
                                                if ((AppCompatImageView) android.support.v4.media.session.b_2.l(view,
                                                        2131362508) != null) {
                                                    missingId = 2131362509;
                                                    Group shareGroup = (Group) android.support.v4.media.session.b_2.l(view,
                                                            2131362509);
                                                    if (shareGroup != null) {
                                                        missingId = 2131362510;
                                                        if ((MaterialTextView) android.support.v4.media.session.b_2.l(view,
                                                                2131362510) != null) {
                                                            // Casting the inflated view to ConstraintLayout
                                                            // requires the layout's top element to be one;
                                                            // otherwise this throws ClassCastException.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            return new PreviewBinding(root, playerView, closeButton,
                                                                    imageView, repostGroup, saveGroup, shareGroup);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup returned null. getResourceName turns the stored ID into
            // a readable resource name for the message.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }


        // Kinds 1, 2 and any other non-zero kind end here. Kind 0 has already returned the binding
        // or thrown.
        return k.a;
    }
}
