/*
 * Suspended state for DataRepository.listPathEntries. p records the resumed value, flags the
 * label, and calls that method again with this object so it resumes at its saved step.
 */
package app.media;

import java.util.ArrayList;

public final class FileScanContinuation extends u7.c_2 {
   public ArrayList uris;
   public Object result;
   public int label;
   public final DataRepository repository;

   public FileScanContinuation(DataRepository repository, s7.d_2 continuation) {
      super(continuation);
      this.repository = repository;
   }

   public final Object p(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.listPathEntries(null, this);
   }
}
