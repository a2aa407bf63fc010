/*
 * Wraps an upstream flow so that collecting it goes through a MappingCollector built from the
 * downstream collector, the key's key field and the mode number. The three switch branches differ
 * only in the mode they pass on, so the mode selects MappingCollector's behaviour.
 */
package app.media;

public final class FlowCollectorAdapter implements N7.h_2 {
   public final int mode;
   public final N7.h_2 upstream;
   public final j0.e_2 key;

   public FlowCollectorAdapter(N7.h_2 upstream, j0.e_2 key, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.key = key;
   }

   // Collects the upstream flow through a MappingCollector of the same mode.
   public final Object b(N7.i_2 collector, s7.d_2 continuation) {
      switch (this.mode) {
         case 0: {
            MappingCollector mapping = new MappingCollector(collector, this.key.key, 0);
            Object outcome = this.upstream.b(mapping, continuation);
            // Any result other than the suspension marker is reported as p7.k.a. The marker is
            // passed up unchanged so the caller suspends too.
            return outcome != t7.a_2.COROUTINE_SUSPENDED ? p7.k.a : outcome;
         }
         case 1: {
            MappingCollector mapping = new MappingCollector(collector, this.key.key, 1);
            Object outcome = this.upstream.b(mapping, continuation);
            return outcome != t7.a_2.COROUTINE_SUSPENDED ? p7.k.a : outcome;
         }
         default: {
            MappingCollector mapping = new MappingCollector(collector, this.key.key, 2);
            Object outcome = this.upstream.b(mapping, continuation);
            return outcome != t7.a_2.COROUTINE_SUSPENDED ? p7.k.a : outcome;
         }
      }
   }
}
