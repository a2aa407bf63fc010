/*
 * Coroutine lambda that writes one boolean under a key into mutable preferences. n makes a copy
 * with the given continuation and attaches the preferences object. i runs that copy's body and
 * returns p7.k.a.
 */
package app.media;

public final class SetBooleanPreference extends u7.h_2 implements A7.p_2 {
   public Object preferences;
   public final j0.e_2 key;
   public final boolean value;

   public SetBooleanPreference(j0.e_2 key, boolean value, s7.d_2 continuation) {
      super(2, continuation);
      this.key = key;
      this.value = value;
   }

   public final Object i(Object preferences, Object continuation) {
      ((SetBooleanPreference)this.n((j0.b_2)preferences, (s7.d_2)continuation)).p(p7.k.a);
      return p7.k.a;
   }

   /**
    * Only n sets preferences, so p on an instance made directly by the constructor would call d on
    * a null object.
    */
   public final s7.d_2 n(Object preferences, s7.d_2 continuation) {
      SetBooleanPreference lambda = new SetBooleanPreference(this.key, this.value, continuation);
      lambda.preferences = preferences;
      return (s7.d_2)lambda;
   }

   public final Object p(Object result) {
      i5.b_2.L(result);
      j0.b_2 mutablePreferences = (j0.b_2)this.preferences;
      // The boolean is autoboxed, and d stores it under the key.
      Boolean boxed = this.value;
      j0.e_2 preferenceKey = this.key;
      B7.i_2.e("key", preferenceKey);
      mutablePreferences.d(preferenceKey, boxed);
      return p7.k.a;
   }
}
