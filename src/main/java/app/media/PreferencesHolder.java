/*
 * Process-wide singletons created at class load: a property reference that keys the DataStore
 * delegate, the n8.a_2 module filled by StartupAction(2), and the DataStore delegate from
 * k4.e_2.J. AppModule reads both the reference and the delegate when it builds the DataStore.
 */
package app.media;

import app.core.StartupAction;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public abstract class PreferencesHolder {
   public static final KProperty1[] dataStoreProperties;
   public static final n8.a_2 koinModule;
   public static final i0.b_2 dataStoreInstance;

   static {
      PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, PreferencesHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      B7.s_2.a.getClass();
      // AppModule reads index 0, so this property must stay first in the array.
      dataStoreProperties = new KProperty1[]{property};
      StartupAction startupAction = new StartupAction(2);
      n8.a_2 module = new n8.a_2(false);
      // The module is filled by startupAction before it is published as koinModule.
      startupAction.invoke(module);
      koinModule = module;
      // Assigned last, so code run by startupAction during class initialisation would still see
      // this field as null.
      dataStoreInstance = k4.e_2.J("com.galsavex.whatsappstatussaver", null, 14);
   }
}
