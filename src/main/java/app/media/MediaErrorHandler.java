/*
 * Coroutine lambda with two behaviours chosen by its constructor. The arity constructor sets mode
 * 0, which logs a caught Throwable under the DataRepository tag. The job constructor sets mode 1,
 * which calls c(null) on the stored X_2. h creates a new handler on the given continuation, runs
 * its p at once, and always returns p7.k.a.
 */
package app.media;

import android.util.Log;

import K7.X_2;
import K7.m0_2;

public final class MediaErrorHandler extends u7.h_2 implements A7.q_2 {
   // 0: logs the caught error, 1: calls c(null) on the object given to the constructor
   public final int mode;
   public Object captured;

   public MediaErrorHandler(int arity, s7.d_2 continuation) {
      super(arity, continuation);
      this.mode = 0;
   }

   public MediaErrorHandler(m0_2 job, s7.d_2 continuation) {
      super(3, continuation);
      this.mode = 1;
      this.captured = job;
   }

   public final Object h(Object collector, Object error, Object continuation) {
      Throwable throwable = (Throwable)error;
      s7.d_2 next = (s7.d_2)continuation;
      switch (this.mode) {
         case 0: {
            MediaErrorHandler handler = new MediaErrorHandler(3, next);
            // The error is stored in the new handler, so this instance's captured field is left
            // unchanged.
            handler.captured = throwable;
            handler.p(p7.k.a);
            return p7.k.a;
         }
         default: {
            // In mode 1 the new handler takes this handler's captured object, and the error
            // argument is not used.
            MediaErrorHandler handler = new MediaErrorHandler((m0_2)(X_2)this.captured, next);
            handler.p(p7.k.a);
            return p7.k.a;
         }
      }
   }

   public final Object p(Object result) {
      switch (this.mode) {
         case 0:
            i5.b_2.L(result);
            Log.e("DataRepository", "Error accessing media folder", (Throwable)this.captured);
            return p7.k.a;
         default:
            i5.b_2.L(result);
            ((X_2)this.captured).c(null);
            return p7.k.a;
      }
   }
}
