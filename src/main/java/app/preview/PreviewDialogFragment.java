/*
 * Shows one media item full screen in a dialog: an image through Glide, or a video through a
 * player built in N(), with close, repost, share and save controls. B() reads the MediaItem from
 * the arguments and C() hands back the binding root. N() wires the controls with PreviewAction,
 * ItemClickAction and BackPressedAction, then loads the preview. The player field is set only on
 * the video path. I() and M() call k0(false) on it, and D() tears it down, while D() and I() also
 * call V() on an active repost sheet. When saveOnDismiss is set, onDismiss publishes the item's
 * name to the GalleryViewModel.
 */
package app.preview;

import A0.D_2;
import A0.I_2;

import E0.F_2;
import E0.G_2;
import E0.H_2;
import E0.J_2;
import E0.N_2;
import E0.d0_2;
import E0.g0;
import E0.l0_2;
import E0.r_2;

import F0.f_2;

import H0.A_2;

import L0.Y_2;

import M7.n_2;

import N0.j_2;

import app.databinding.PreviewBinding;

import app.media.StatusMediaUtils;

import app.ui.binding.GalleryViewModel;
import app.ui.binding.ItemClickAction;
import app.ui.binding.MediaItem;

import callbacks.BackPressedAction;

import dialogs.ChatAppSheet;

import viewmodel.OwnerProducer;
import viewmodel.ViewModelInitializer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import d5.U_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import x0.B_2;
import x0.t_2;
import x0.u_2;
import x0.v_2;
import x0.w_2;
import x0.x_2;
import x0.y_2;

public final class PreviewDialogFragment extends q0.l {
    /**
     * Read from the arguments in B(). It is null when there are no arguments or nothing is stored
     * under the key, and then N() loads no preview.
     */
    public MediaItem mediaArgs;

    /**
     * Assigned only at the end of the video path in N(). It stays null for images, so D(), I() and
     * M() skip all player work.
     */
    public G_2 player;

    /**
     * Checked in onDismiss to decide whether the item's name goes to the view model.
     */
    public boolean saveOnDismiss;

    /**
     * Created by PreviewAction's sheet branch. D() and I() call V() on it only while its F0 flag
     * is true.
     */
    public ChatAppSheet repostSheet;

    /**
     * View model supplier built with an OwnerProducer of this fragment. Its value is cast to
     * GalleryViewModel in onDismiss, which is its only reader here.
     */
    public final p7.c_2 viewModelLazy =
        i4.a_2.w(
            p7.d_2.NONE,
            new ViewModelInitializer(
                this,
                new OwnerProducer(2, this), 2)
        );

    /**
     * Wraps PreviewAction kind 0. C() and N() both obtain the PreviewBinding through getValue() on
     * this field.
     */
    public final p7.i_2 bindingLazy = new p7.i_2(new PreviewAction(this, 0));

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        // The log line is written only when verbose logging is enabled for the FragmentManager
        // tag.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 16974135");
        }
        this.C0 = 0;
        // X() passes this theme to the Dialog it creates, so it must be set before the dialog is
        // built.
        this.D0 = android.R.style.Theme_DeviceDefault_DialogWhenLarge_NoActionBar;

        Bundle args = this.H;
        // Without arguments, mediaArgs stays null and N() skips loading, but N() still attaches
        // the save and back handlers.
        if (args != null) {
            // The untyped getParcelable is deprecated from API 33, so newer devices read the same
            // argument through the typed getParcelable.
            this.mediaArgs = (MediaItem) (Build.VERSION.SDK_INT >= 33
                    ? args.getParcelable("data_argument_key", MediaItem.class)
                    : args.getParcelable("data_argument_key"));
        }
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        B7.i_2.e("inflater", inflater);
        Object value = this.bindingLazy.getValue();
        B7.i_2.d("getValue(...)", value);
        // The returned view is the binding's ConstraintLayout root. A missing required view
        // therefore surfaces as the NullPointerException thrown by PreviewAction kind 0.
        ConstraintLayout root = ((PreviewBinding) value).root;
        B7.i_2.d("getRoot(...)", root);
        return root;
    }

    @Override
    public final void D() {
        this.f0 = true;

        // V() is called only when the sheet exists and its F0 flag is true. A null or inactive
        // sheet is left untouched.
        ChatAppSheet sheet = this.repostSheet;
        if (sheet != null && sheet.F0) {
            sheet.V();
        }

        // Release the player
        G_2 currentPlayer = this.player;
        // Teardown runs only when the video path in N() assigned a player.
        if (currentPlayer != null) {
            // The log line identifies the player by its identity hash, then the fixed library tag,
            // the value of I_2.e, and the module string read under the B_2 class lock.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(currentPlayer))).append(" [AndroidXMedia3/1.4.0] [")
                    .append(I_2.e).append("] [");
            HashSet registeredModules = B_2.a;
            String modules;
            synchronized (B_2.class) {
                modules = B_2.b;
            }
            A0.a_2.r("ExoPlayerImpl", builder.append(modules).append("]").toString());
            currentPlayer.t0();
            int sdkInt = I_2.a;
            // On SDK levels below 21, a held AudioTrack is released and the field cleared.
            if (sdkInt < 21) {
                AudioTrack audioTrack = currentPlayer.s0;
                if (audioTrack != null) {
                    audioTrack.release();
                    currentPlayer.s0 = null;
                }
            }
            currentPlayer.d0.m();
            currentPlayer.f0.getClass();
            A0.c_2 wakeLockManager = currentPlayer.g0_2;
            wakeLockManager.getClass();
            wakeLockManager.getClass();
            E0.e_2 audioFocusManager = currentPlayer.e0;
            // The focus manager's c reference is cleared before a() and b(0) are called on it.
            audioFocusManager.c = null;
            audioFocusManager.a();
            audioFocusManager.b(0);
            N_2 internalPlayer = currentPlayer.N;
            boolean released;
            synchronized (internalPlayer) {
                // The internal player is messaged only if b0 is not yet set and its L thread is
                // alive; otherwise released counts as true. After i0 returns, released is read
                // back from b0.
                if (!internalPlayer.b0 && internalPlayer.L.getThread().isAlive()) {
                    internalPlayer.J.e(7);
                    internalPlayer.i0(new H_2(internalPlayer, 0), internalPlayer.W);
                    released = internalPlayer.b0;
                } else {
                    released = true;
                }
            }
            // When the internal release did not report completion, event 10 is queued on O before
            // O.d() runs.
            if (!released) {
                currentPlayer.O.e(10, new B5.a_2(2));
            }
            currentPlayer.O.d();
            // Passing null to removeCallbacksAndMessages drops every pending callback and message
            // on L's handler.
            currentPlayer.L.a.removeCallbacksAndMessages(null);
            O0.c_2 bandwidthMeter = currentPlayer.W;
            f_2 analyticsCollector = currentPlayer.U;
            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((O0.f_2) bandwidthMeter).b.D;
            // Removes only the bandwidth-meter listeners whose b is this player's analytics
            // collector, setting each one's c to true first. A CopyOnWriteArrayList iterates over
            // a snapshot, so removing inside the loop is allowed.
            for (O0.b_2 listener : (CopyOnWriteArrayList<O0.b_2>) listeners) {
                if (listener.b == analyticsCollector) {
                    listener.c = true;
                    listeners.remove(listener);
                }
            }
            g0 playbackInfo = currentPlayer.L0_3;
            // When p is set, the info is first replaced through a(). It then moves to state 1, b()
            // is applied with its own b, q takes s, and r is reset to 0.
            if (playbackInfo.p) {
                currentPlayer.L0_3 = playbackInfo.a();
            }
            g0 idleInfo = currentPlayer.L0_3.g(1);
            currentPlayer.L0_3 = idleInfo;
            g0 resetInfo = idleInfo.b(idleInfo.b);
            currentPlayer.L0_3 = resetInfo;
            resetInfo.q = resetInfo.s;
            currentPlayer.L0_3.r = 0L;
            f_2 collector = currentPlayer.U;
            D_2 handler = collector.J;
            // A0.a_2.k runs on the collector's handler before a task for the collector is posted
            // to it.
            A0.a_2.k(handler);
            handler.c(new A1.f_2(collector, 3));
            N0.o_2 trackSelector = (N0.o_2) currentPlayer.K;
            Object lock = trackSelector.c;
            // Spatializer listeners exist only from SDK 32, and the cleanup runs under the track
            // selector's lock. The listener is removed and handler messages dropped only when both
            // are set, then both fields are nulled so a later pass skips this block.
            synchronized (lock) {
                if (sdkInt >= 32) {
                    A_2 spatializerWrapper = trackSelector.h;
                    if (spatializerWrapper != null) {
                        j_2 stateListener = (j_2) spatializerWrapper.d;
                        if (stateListener != null && (Handler) spatializerWrapper.c != null) {
                            ((Spatializer) spatializerWrapper.b).removeOnSpatializerStateChangedListener(stateListener);
                            ((Handler) spatializerWrapper.c).removeCallbacksAndMessages(null);
                            spatializerWrapper.c = null;
                            spatializerWrapper.d = null;
                        }
                    }
                }
            }
            // a and b on the track selector are cleared after the lock is released.
            trackSelector.a = null;
            trackSelector.b = null;
            currentPlayer.h0();
            // A held output Surface is released and its field cleared.
            Surface surface = currentPlayer.u0;
            if (surface != null) {
                surface.release();
                currentPlayer.u0 = null;
            }
            currentPlayer.F0 = z0.c_2.b;
        }
    }

    @Override
    public final void I() {
        // Handles the repost sheet the same way D() does, but the player only gets k0(false) and
        // stays assigned.
        this.f0 = true;

        ChatAppSheet sheet = this.repostSheet;
        if (sheet != null && sheet.F0) {
            sheet.V();
        }

        G_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.k0(false);
        }
    }

    @Override
    public final void M() {
        super.M();
        // Runs after super.M(). The player receives k0(false) and is kept.
        G_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.k0(false);
        }
    }

    @Override
    public final void N(View view) {
        B7.i_2.e("view", view);
        // The log call needs only a context. The rest of the setup continues even when m() is
        // null.
        Context context = m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "previewScreen", "onViewCreated");
        }

        Object value = this.bindingLazy.getValue();
        B7.i_2.d("getValue(...)", value);
        final PreviewBinding binding = (PreviewBinding) value;
        // Close taps go to PreviewCloseListener with code 9.
        binding.closeButton.setOnClickListener(new PreviewCloseListener(this, 9));

        Group repostGroup = binding.repostGroup;
        B7.i_2.d("repostGroup", repostGroup);
        // The repost and share groups run PreviewAction kinds 1 and 2 when any of their members is
        // clicked.
        StatusMediaUtils.setOnGroupClickListener(repostGroup, new PreviewAction(this, 1));

        Group shareGroup = binding.shareGroup;
        B7.i_2.d("shareGroup", shareGroup);
        StatusMediaUtils.setOnGroupClickListener(shareGroup, new PreviewAction(this, 2));

        MediaItem mediaItem = this.mediaArgs;
        Group saveGroup = binding.saveGroup;
        // With a null mediaArgs no preview loads, but execution falls through to the save and back
        // handlers.
        if (mediaItem != null) {
            // A downloaded item hides the save group, yet the save click listener is still
            // attached below.
            if (mediaItem.isDownloaded) {
                saveGroup.setVisibility(View.GONE);
            }
            boolean isVideo = mediaItem.isVideo;
            Uri uri = mediaItem.uri;

            // LOAD PREVIEW
            if (!isVideo) {
                binding.imageView.setVisibility(View.VISIBLE);
                Context context2 = this.m();
                // Returning here also skips the save listener and back-press registration at the
                // end of N(). The same happens on the video path.
                if (context2 == null) { return; }

                com.bumptech.glide.l requestManager = com.bumptech.glide.b_2.d(context2);
                requestManager.getClass();
                // A Drawable request builder is made from the manager's fields, and D(uri)
                // produces the builder that loads the URI.
                com.bumptech.glide.j_2 drawableRequestBuilder = new com.bumptech.glide.j_2(requestManager.C, requestManager, Drawable.class, requestManager.D);
                com.bumptech.glide.j_2 loadedRequestBuilder = drawableRequestBuilder.D(uri);


                com.bumptech.glide.j_2 drawableRequestBuilder2 = loadedRequestBuilder;
                if (uri != null) {
                    String scheme = uri.getScheme();
                    // For android.resource URIs, the loading builder is passed to y() on the plain
                    // builder, and B() is called on that result. Every other scheme, and a null
                    // URI, uses the loading builder directly.
                    if ("android.resource".equals(scheme)) {
                        drawableRequestBuilder2 = drawableRequestBuilder.y(loadedRequestBuilder);
                    }
                }
                drawableRequestBuilder2.B(binding.imageView);
            } else {
                binding.playerView.setVisibility(View.VISIBLE);
                Context context2 = this.m();
                if (context2 == null) return;

                r_2 playerBuilder = new r_2(context2);
                A0.a_2.j(!playerBuilder.v);
                // A0.a_2.j receives !v, and then v is set, before the player is built from this
                // builder.
                playerBuilder.v = true;
                G_2 player = new G_2(playerBuilder);
                // The player view is given the player before any media item is set.
                binding.playerView.setPlayer(player);

                x_2 localConfiguration = null;
                x0.r_2 mediaItemBuilder = new x0.r_2();
                G0.H_2 drmConfig = new G0.H_2();

                List streamKeys = Collections.emptyList();
                U_2 captionStreams = U_2.G;
                v_2 liveConfigBuilder = new v_2();
                y_2 liveConfiguration = y_2.a;

                A0.a_2.j(drmConfig.e == null || drmConfig.d != null);

                if (uri != null) {
                    // Only create the DRM configuration when a DRM scheme is set
                    boolean hasDrm = (drmConfig.d != null);

                    // With a null URI, localConfiguration stays null and the item is built without
                    // one.
                    localConfiguration = new x_2(
                            uri,
                            null, // mimeType
                            (hasDrm ? new u_2(drmConfig) : null),
                            streamKeys,
                            null, // customCacheKey
                            captionStreams,
                            null, // imageDurationMs
                            -9223372036854775807L
                    );
                }

                x0.A_2 mediaItem1 = new x0.A_2(
                        "", // mediaId
                        new t_2(mediaItemBuilder),
                        localConfiguration,
                        new w_2(liveConfigBuilder),
                        x0.D_2.H,
                        liveConfiguration
                );

                // Wraps the single item in a one-element list, so the source loop below runs once.
                U_2 mediaItemList2 = d5.D_2.D(mediaItem1);
                int index = -1;
                long positionMs = -9223372036854775807L;

                player.t0();

                // 1. Media source creation
                ArrayList mediaSources = new ArrayList<>();
                for (int i = 0; i < mediaItemList2.F; i++) {
                    x0.A_2 item = (x0.A_2) mediaItemList2.get(i);
                    // Each item becomes a media source through T.f.
                    mediaSources.add(player.T.f(item));
                }

                player.t0();

                player.W(player.L0_3);

                player.S();
                player.k0++;

                // 4. Remove the Current Playlist
                ArrayList mediaSourceHolders = player.R;
                if (!mediaSourceHolders.isEmpty()) {
                    int size = mediaSourceHolders.size();
                    // All existing holders are removed from the end backwards, so the remaining
                    // indices stay valid while removing.
                    for (int i = size - 1; i >= 0; i--) {
                        mediaSourceHolders.remove(i);
                    }
                    Y_2 oldOrder = player.o0;
                    int[] indices = oldOrder.b;
                    int[] newIndices = new int[indices.length - size];
                    int numRemoved = 0;
                    for (int i = 0; i < indices.length; i++) {
                        if (indices[i] >= 0 && indices[i] < size) {
                            numRemoved++;
                        } else {
                            int newIndex = indices[i];
                            // The shuffle order is rebuilt without the removed range. Example:
                            // indices {2,0,1,3} with size 2 drop 0 and 1 and shift 2 and 3 down to
                            // {0,1}. Negative entries are kept as they are.
                            newIndices[i - numRemoved] = newIndex >= 0 ? newIndex - size : newIndex;
                        }
                    }
                    long nextSeed = oldOrder.a.nextLong();
                    // The new Random is seeded from the old order's generator, so the rebuilt
                    // order continues the old random sequence.
                    Random random = new Random(nextSeed);
                    player.o0 = new Y_2(newIndices, random);
                }

                ArrayList<d0_2> holders = new ArrayList<>();

                for (int i = 0; i < mediaSources.size(); i++) {
                    L0.a_2 mediaSource3 = (L0.a_2) mediaSources.get(i);
                    boolean isRepeatingCurrentItem = player.S;
                    // Each holder gets player.S as its flag and is inserted at its list position
                    // as an F_2 built from its b and a.
                    d0_2 holder = new d0_2(mediaSource3, isRepeatingCurrentItem);
                    holders.add(holder);
                    mediaSourceHolders.add(i, new F_2(holder.b, holder.a));
                }

                // a() grows the shuffle order by the number of new holders.
                player.o0 = player.o0.a(holders.size());

                // 6. Generate the New Timeline
                Y_2 shuffleOrder2 = player.o0;
                l0_2 playlistTimeline = new l0_2(mediaSourceHolders, shuffleOrder2);

                // 7. Handle Empty/Invalid Cases
                boolean isPlaylistEmpty = playlistTimeline.q();
                int finalMediaItemIndex = index;
                long finalMediaItemPositionMs = positionMs;

                // index is -1, and -1 >= d is false for any d ≥ 0, so this never throws for the
                // index set above.
                if (!isPlaylistEmpty && finalMediaItemIndex >= playlistTimeline.d) {
                    throw new n_2();
                }

                // 8. Resolve Starting Index
                int startIndex = playlistTimeline.a(player.j0);

                // 9. Generate Final PlaybackInfo
                g0 newPlaybackInfo = player.c0(player.L0_3, playlistTimeline, player.d0(playlistTimeline, startIndex, finalMediaItemPositionMs));

                // 10. Determine Playback State
                int previousPlaybackState = newPlaybackInfo.e;
                int playbackState;
                // With a valid start and a previous state other than 1, the state becomes 2 if
                // startIndex lies inside a non-empty timeline, else 4. For example, one item with
                // startIndex 0 and d equal to 1 gives 2.
                if (startIndex != -1 && previousPlaybackState != 1) {
                    playbackState = (!playlistTimeline.q() && startIndex < playlistTimeline.d) ? 2 : 4;
                } else {
                    playbackState = previousPlaybackState;
                }

                g0 newPlaybackInfo3 = newPlaybackInfo.g(playbackState);

                long windowPositionUs = I_2.G(-9223372036854775807L);
                Y_2 shuffleOrder3 = player.o0;

                // 11. Send Loading Command to Handler
                player.N.J.a(17,
                        new J_2(holders, shuffleOrder3, startIndex, windowPositionUs)
                ).b();

                // 12. Notify Listeners
                boolean positionDiscontinuity = !player.L0_3.b.a.equals(newPlaybackInfo3.b.a) &&
                        !player.L0_3.a.q();

                player.q0(newPlaybackInfo3, 0, positionDiscontinuity,
                        4,
                        player.T(newPlaybackInfo3), /* maskingMediaItemIndex= */ -1,
                        false);

                player.f0();
                player.k0(false);

                // Stored only after setup finishes, so D(), I() and M() never see a partly
                // prepared player.
                this.player = player;
            }
        }

        // Save button
        B7.i_2.d("saveGroup", saveGroup);
        // ItemClickAction code 2 gets the binding and is attached whether or not the save group is
        // visible.
        StatusMediaUtils.setOnGroupClickListener(saveGroup, new ItemClickAction(this, 2, binding));

        // Back press handling
        e.l activity = this.k();
        if (activity != null) {
            e.D_2 dispatcher = activity.m();
            if (dispatcher != null) {
                // BackPressedAction code 3 is registered on the activity's m() result together
                // with s(). Nothing is registered when the activity or that result is null.
                Y7.b_2.a(dispatcher, this.s(), new BackPressedAction(this, 3), 2);
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        B7.i_2.e("dialog", dialog);
        super.onDismiss(dialog);
        // Runs only when saveOnDismiss is true. A null mediaArgs or a null name both publish an
        // empty id.
        if (this.saveOnDismiss) {
            GalleryViewModel viewModel = (GalleryViewModel) this.viewModelLazy.getValue();
            String id = this.mediaArgs != null ? this.mediaArgs.name : "";
            if (id == null) {
                id = "";
            }
            viewModel.statusLiveData.j(id);
        }
    }

    @Override
    public final Dialog X() {
        // Uses the theme stored in D0 by B(), so that style applies to this dialog.
        Dialog dialog = new Dialog(this.Q(), this.D0);
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog window fills the screen in both dimensions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }
}
