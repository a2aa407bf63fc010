/*
 * One Function0 class serves three click handlers, picked by kind. Kind 0 forwards a gallery tile
 * tap to the adapter's itemClickHandler and counts taps, kind 1 checks the star count of a rating
 * dialog, and any other kind saves the media shown in a preview dialog. receiver and argument
 * carry the objects each handler needs, so a wrong pairing of kind and objects fails at the casts.
 * Every branch returns p7.k.a.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function0;

import B7.i_2;

import app.databinding.PreviewBinding;
import app.databinding.RatingDialogBinding;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.media.StatusMediaUtils;
import app.media.StatusPaths;
import app.preview.PreviewDialogFragment;
import app.widget.StarRatingBar;

import dialogs.RatingDialog;
import dialogs.SubmitRatingCoroutine;

import K7.G_2;
import K7.y_2;

import p7.k;

public final class ItemClickAction implements Function0 {
    // Selects which click action this instance performs.
    public final int kind;
    /**
     * Per kind, receiver and argument are GalleryAdapter and MediaItem for 0, RatingDialogBinding
     * and RatingDialog for 1, and PreviewDialogFragment and PreviewBinding otherwise.
     */
    public final Object receiver;
    public final Object argument;

    public ItemClickAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GalleryAdapter galleryAdapter = (GalleryAdapter) this.receiver;
                i_2.e("this$0", galleryAdapter);
                MediaItem mediaItem = (MediaItem) this.argument;
                i_2.e("$dataModel", mediaItem);
                // The handler runs before the count, so it sees every tap, including those that
                // also fire the interstitial.
                galleryAdapter.itemClickHandler.invoke(mediaItem);
                // Every second tap (2, 4, 6, ...) also fires the interstitial action. The count
                // lives on the adapter and is not reset here.
                int i = galleryAdapter.tapCount + 1;
                galleryAdapter.tapCount = i;
                if (i % 2 == 0) {
                    galleryAdapter.interstitialAction.invoke();
                }
                return k.a;
            // The rating is truncated to int before the checks, so 3.5 stars counts as 3. A value
            // of 0 shows one toast and keeps the dialog open, 1 to 3 shows another toast and
            // dismisses the dialog, and 4 or more passes SubmitRatingCoroutine to y_2.l.
            case 1:
                RatingDialogBinding ratingDialogBinding = (RatingDialogBinding) this.receiver;
                i_2.e("$this_apply", ratingDialogBinding);
                RatingDialog ratingDialog = (RatingDialog) this.argument;
                i_2.e("this$0", ratingDialog);
                StarRatingBar ratingBar = ratingDialogBinding.ratingBar;
                int rating = (int) ratingBar.getRating();
                if (rating == 0) {
                    Toast.makeText(ratingDialog.getContext(), ratingDialog.getContext().getString(2131951947), Toast.LENGTH_SHORT).show();
                    return k.a;
                } else if (((int) ratingBar.getRating()) <= 3) {
                    Toast.makeText(ratingDialog.getContext(), ratingDialog.getContext().getString(2131952005), Toast.LENGTH_SHORT).show();
                    if (ratingDialog.isShowing()) {
                        ratingDialog.dismiss();
                    }
                    return k.a;
                } else {
                    y_2.l(y_2.a(G_2.b), null, 0, new SubmitRatingCoroutine(ratingDialog, null), 3);
                    return k.a;
                }
            // The log call and the save each need m() to be non-null, and the save also needs
            // mediaArgs with a non-null uri and name.
            default:
                PreviewDialogFragment previewDialogFragment = (PreviewDialogFragment) this.receiver;
                i_2.e("this$0", previewDialogFragment);
                PreviewBinding previewBinding = (PreviewBinding) this.argument;
                i_2.e("$this_apply", previewBinding);
                Context context = previewDialogFragment.m();
                if (context != null) {
                    StatusMediaUtils.logSelectContent(context, "previewScreen_saveBtn", "onSave");
                }
                Context saveContext = previewDialogFragment.m();
                if (saveContext != null) {
                    MediaItem mediaItem2 = previewDialogFragment.mediaArgs;
                    if (mediaItem2 != null) {
                        Uri uri = mediaItem2.uri;
                        if (uri != null) {
                            String str = StatusPaths.downloadsSavedStatusPath;
                            String name = mediaItem2.name;
                            // Only a non-null copy result hides saveGroup and sets saveOnDismiss;
                            // a failed copy shows no message.
                            if (name != null && StatusMediaUtils.copyFileToDownloads(saveContext, uri, str, name) != null) {
                                Toast.makeText(previewDialogFragment.m(), "Successfully Saved.", Toast.LENGTH_SHORT).show();
                                previewBinding.saveGroup.setVisibility(View.GONE);
                                previewDialogFragment.saveOnDismiss = true;
                            }
                        }
                    }
                }
                return k.a;
        }
    }
}
