package app.media;

import app.core.StartupAction;

/**
 * Static holders created at class load; dataStoreProperties[0] is the property passed when
 * AppModule builds the store.
 */
public abstract class PreferencesHolder {
   public static final G7.c_2[] dataStoreProperties;
   public static final n8.a_2 koinModule;
   public static final i0.b_2 dataStoreInstance;

   static {
      B7.l property = new B7.l(B7.b_2.C, PreferencesHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      B7.s_2.a.getClass();
      dataStoreProperties = new G7.c_2[]{property};
      StartupAction startupAction = new StartupAction(2);
      n8.a_2 module = new n8.a_2(false);
      // The module is filled by startupAction before it is published as koinModule.
      startupAction.c(module);
      koinModule = module;
      dataStoreInstance = k4.e_2.J("com.galsavex.whatsappstatussaver", null, 14);
   }
}
