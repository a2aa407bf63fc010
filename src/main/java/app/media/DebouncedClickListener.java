/*
 * Click listener that runs its callback at most once per interval and ignores clicks that arrive
 * sooner after the last accepted one.
 */
package app.media;

import android.os.SystemClock;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener implements View.OnClickListener {
   public long lastClickTime;
   public final long intervalMillis;
   public final Function0 callback;

   public DebouncedClickListener(long intervalMillis, Function0 callback) {
      this.intervalMillis = intervalMillis;
      this.callback = callback;
   }

   public final void onClick(View view) {
      B7.i_2.e("v", view);
      // lastClickTime starts at 0, so the first click passes once uptime reaches the interval. For
      // example, with 1000 ms and clicks at 5000 and 5400 ms, the callback runs only once.
      if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.intervalMillis) {
         this.callback.invoke();
         // The time is stamped after the callback returns, so a slow callback lengthens the
         // blocked window.
         this.lastClickTime = SystemClock.elapsedRealtime();
      }

   }
}
