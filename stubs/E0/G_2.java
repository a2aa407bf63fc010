/**
 * Shrunk name of Media3's ExoPlayerImpl (stand-in; the registry serves no Media3): a plain player
 * that keeps its playlist, state and play-when-ready flag and renders nothing. The preview inlines
 * setMediaItem and release, so the fields below are the ones those read and write:
 * L0_3 = playback info, R = media source holders, o0 = shuffle order, T = media source factory,
 * N = internal player, O = listeners, L = application handler, U = analytics collector,
 * W = bandwidth meter, K = track selector, e0 = audio focus, d0 = becoming-noisy manager,
 * f0 = stream volume manager, g0_2 = wake lock, s0 = audio track, u0 = surface, F0 = cues,
 * k0 = pending operation acks, S = use lazy preparation, j0 = shuffle mode.
 */
package E0;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import A0.D_2;
import app.listeners.Action;
import sources.SourceId;

public final class G_2 {
    /** Stand-in for Media3's ListenerSet: e = queueEvent, d = release. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
        public final List<Action> queued = new ArrayList<>();
        public boolean released;

        public void e(int eventFlag, Action event) {
            if (!released) {
                queued.add(event);
            }
        }

        public void d() {
            listeners.clear();
            queued.clear();
            released = true;
        }
    }

    /** Stand-in for Media3's DefaultMediaSourceFactory: f = createMediaSource. */
    public static final class SourceFactory {
        public L0.a_2 f(x0.A_2 mediaItem) {
            return new L0.a_2(mediaItem);
        }
    }

    /** Stand-in for Media3's AudioBecomingNoisyManager: m = setEnabled(false). */
    public static final class NoisyManager {
        public boolean enabled;

        public void m() {
            enabled = false;
        }
    }

    /** Stand-in for Media3's StreamVolumeManager. */
    public static final class VolumeManager {
    }

    public final Context context;
    public final D_2 L;
    public final N_2 N;
    public final Listeners O = new Listeners();
    public final F0.f_2 U;
    public final O0.c_2 W = new O0.f_2();
    public final N0.o_2 K = new N0.o_2();
    public final e_2 e0 = new e_2();
    public final NoisyManager d0 = new NoisyManager();
    public final VolumeManager f0 = new VolumeManager();
    public final A0.c_2 g0_2 = new A0.c_2();
    public final SourceFactory T = new SourceFactory();
    public final ArrayList R = new ArrayList();
    public AudioTrack s0;
    public Surface u0;
    public z0.c_2 F0 = z0.c_2.b;
    public g0 L0_3;
    public L0.Y_2 o0 = new L0.Y_2(new int[0], new Random());
    public int k0;
    public boolean S = true;
    public boolean j0;
    public boolean playWhenReady;

    public G_2(r_2 builder) {
        this.context = builder.a;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.L = new D_2(new Handler(looper));
        this.U = new F0.f_2(looper);
        this.N = new N_2(builder.releaseTimeoutMs);
        l0_2 emptyTimeline = new l0_2(new ArrayList(), new L0.Y_2(new int[0], new Random()));
        SourceId periodId = new SourceId(new Object());
        this.L0_3 = new g0(emptyTimeline, periodId, periodId, 1, 0);
    }

    /** verifyApplicationThread: the stand-in accepts any thread. */
    public void t0() {
    }

    /** getCurrentWindowIndexInternal. */
    public int W(g0 playbackInfo) {
        return playbackInfo.a.q() ? 0 : Math.max(0, playbackInfo.a.a(j0));
    }

    /** getCurrentPosition, in milliseconds. */
    public long S() {
        return L0_3.s / 1000;
    }

    /** The period position of a window: its holder's uid and the position in microseconds. */
    public Object d0(l0_2 timeline, int windowIndex, long windowPositionMs) {
        if (timeline.q() || windowIndex < 0 || windowIndex >= timeline.d) {
            return null;
        }
        long positionUs = windowPositionMs == -9223372036854775807L ? 0 : windowPositionMs * 1000;
        return Pair.create(timeline.uid(windowIndex), positionUs);
    }

    /** maskTimelineAndPosition: the playback info for the new timeline at the period position. */
    public g0 c0(g0 playbackInfo, l0_2 timeline, Object periodPosition) {
        Pair position = (Pair) periodPosition;
        SourceId periodId = position == null ? new SourceId(new Object()) : new SourceId(position.first);
        long positionUs = position == null ? 0 : (Long) position.second;
        return new g0(timeline, periodId, periodId, playbackInfo.e, positionUs);
    }

    /** getCurrentPositionUsInternal. */
    public long T(g0 playbackInfo) {
        return playbackInfo.s;
    }

    /** updatePlaybackInfo: the new info becomes current. */
    public void q0(g0 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        L0_3 = playbackInfo;
    }

    /** prepare: with nothing to load, an idle player becomes ready, or ended when the playlist is empty. */
    public void f0() {
        if (L0_3.e != 1) {
            return;
        }
        L0_3 = L0_3.g(L0_3.a.q() ? 4 : 3);
    }

    /** setPlayWhenReady. */
    public void k0(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** removeSurfaceCallbacks: the stand-in registers none. */
    public void h0() {
    }
}
