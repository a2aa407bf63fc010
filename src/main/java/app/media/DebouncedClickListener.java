package app.media;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
   public long lastClickTime;
   public final long intervalMillis;
   public final A7.a_2 callback;

   public DebouncedClickListener(long intervalMillis, A7.a_2 callback) {
      this.intervalMillis = intervalMillis;
      this.callback = callback;
   }

   public final void onClick(View view) {
      B7.i_2.e("v", view);
      // lastClickTime starts at 0, so the first click passes unless the device booted less than
      // intervalMillis ago.
      if (SystemClock.elapsedRealtime() - this.lastClickTime >= this.intervalMillis) {
         this.callback.b();
         // Stamped after the callback returns, so a slow callback pushes the next allowed click
         // later.
         this.lastClickTime = SystemClock.elapsedRealtime();
      }

   }
}
