/*
 * Coroutine body that removes one file once it has passed an age limit. i builds a copy through n
 * and runs p on it at once.
 */
package app.media;

import java.io.File;

public final class OldFileCleaner extends u7.h_2 implements A7.p_2 {
   public final int days;
   public final Long timestamp;
   public final File file;

   public OldFileCleaner(int days, Long timestamp, File file, s7.d_2 continuation) {
      super(2, continuation);
      this.days = days;
      this.timestamp = timestamp;
      this.file = file;
   }

   public final Object i(Object scope, Object continuation) {
      return ((OldFileCleaner)this.n((K7.w_2)scope, (s7.d_2)continuation)).p(p7.k.a);
   }

   public final s7.d_2 n(Object value, s7.d_2 continuation) {
      return (s7.d_2)(new OldFileCleaner(this.days, this.timestamp, this.file, continuation));
   }

   // Deletes the file once it is older than the given number of days,
   // measured from the passed timestamp or else from its last modification.
   public final Object p(Object result) {
      i5.b_2.L(result);
      long now = System.currentTimeMillis();
      // The days value is multiplied as an int first, so 7 * 86400 = 604800, then times 1000L
      // gives 604800000 ms. The int product stays exact only for days up to 24855.
      long maxAge = this.days * 86400 * 1000L;
      File target = this.file;
      Long savedAt = this.timestamp;
      // Despite its name, age holds a start time in epoch milliseconds, and the check below
      // subtracts it from now.
      long age = savedAt != null ? savedAt.longValue() : target.lastModified();

      if (target.exists()) {
         // The comparison is strict, so a file exactly maxAge old is kept. The result of delete is
         // ignored.
         if (now - age > maxAge) {
            target.delete();
            return p7.k.a;
         }
      }

      return p7.k.a;
   }
}
