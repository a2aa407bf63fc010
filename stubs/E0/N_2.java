/**
 * Shrunk name of Media3's ExoPlayerImplInternal (stand-in; no Media3 served): a playback thread
 * that keeps the playlist it is sent (message 17) and stops on release (message 7).
 * b0 = released, L = the thread's looper, J = its handler, W = release timeout, i0 = wait.
 */
package E0;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;

import java.util.function.Supplier;

import A0.D_2;

public final class N_2 implements Handler.Callback {
    public boolean b0;
    public final HandlerThread thread;
    public final Looper L;
    public final D_2 J;
    public final long W;
    public J_2 playlist;

    public N_2(long releaseTimeoutMs) {
        this.thread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        this.L = thread.getLooper();
        this.J = new D_2(new Handler(L, this));
        this.W = releaseTimeoutMs;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 7:
                synchronized (this) {
                    b0 = true;
                    notifyAll();
                }
                thread.quit();
                return true;
            case 17:
                playlist = (J_2) message.obj;
                return true;
            default:
                return false;
        }
    }

    public synchronized void i0(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        long remaining = timeoutMs;
        boolean interrupted = false;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - SystemClock.elapsedRealtime();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
