package app.media;

/**
 * Resume state for MappingCollector.emit; p records the outcome and reenters emit with this object.
 */
public final class StatusRepoRetryContinuation extends u7.c_2 {
   public Object result;
   public int label;
   public final MappingCollector collector;

   public StatusRepoRetryContinuation(MappingCollector collector, s7.d_2 continuation) {
      super(continuation);
      this.collector = collector;
   }

   public final Object p(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
