/**
 * Shrunk name of Media3's SystemHandlerWrapper (stand-in; the registry serves no Media3): a = the
 * handler, c = post, e = sendEmptyMessage, a(what, obj) = obtainMessage (b() sends it).
 */
package A0;

import android.os.Handler;

public final class D_2 {
    /** Stand-in for SystemHandlerWrapper.SystemMessage: b = sendToTarget. */
    public static final class Message {
        private final android.os.Message message;

        Message(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }

    public final Handler a;

    public D_2(Handler handler) {
        this.a = handler;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }

    public Message a(int what, Object obj) {
        return new Message(a.obtainMessage(what, obj));
    }
}
