/*
 * Builds the objects of a dependency-injection module, where each AppModule instance carries a
 * definition number and i switches on it to create one dependency from the given scope. Definition
 * 0 makes a GalleryViewModel, 1 the preferences DataStore, 2 a DataRepository, 3 whatever g2.s_2.B
 * returns for the Context, 4 the Room notification database, and any other number that database's
 * DAO. Each case pulls what it needs from scope.a, so the Application, the Context and the
 * database must be resolvable in the same graph.
 */
package app.media;

import android.app.Application;
import android.content.Context;

import app.ui.binding.GalleryViewModel;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.NotificationDatabase;

public final class AppModule implements A7.p_2 {
   // selects which dependency this definition creates
   public final int definition;

   public AppModule(int definition) {
      this.definition = definition;
   }

   /**
    * Both arguments are cast and passed to B7.i_2.e with their receiver labels. The parameters
    * object is never read for any definition.
    */
   public final Object i(Object scopeArg, Object parametersArg) {
      try {
         r8.a_2 scope = (r8.a_2)scopeArg;
         o8.a_2 parameters = (o8.a_2)parametersArg;
         switch (this.definition) {
            case 0:
               B7.i_2.e("$this$viewModel", scope);
               B7.i_2.e("it", parameters);
               return new GalleryViewModel((Application)scope.a(null, B7.s_2.a(Application.class), null),
                       (DataRepository)scope.a(null, B7.s_2.a(DataRepository.class), null));
            case 1: {
               B7.i_2.e("$this$single", scope);
               B7.i_2.e("it", parameters);
               Context context = (Context)scope.a(null, B7.s_2.a(Context.class), null);
               // The DataStore delegate is keyed by the first entry of
               // PreferencesHolder.dataStoreProperties, so that array must keep the property at
               // index 0.
               kotlin.reflect.KProperty1 property = PreferencesHolder.dataStoreProperties[0];
               return PreferencesHolder.dataStoreInstance.a(context, property);
            }
            case 2:
               B7.i_2.e("$this$single", scope);
               B7.i_2.e("it", parameters);
               return new DataRepository((Context)scope.a(null, B7.s_2.a(Context.class), null));
            case 3:
               B7.i_2.e("$this$single", scope);
               B7.i_2.e("it", parameters);
               return g2.s_2.B((Context)scope.a(null, B7.s_2.a(Context.class), null));
            case 4: {
               B7.i_2.e("$this$single", scope);
               B7.i_2.e("it", parameters);
               Application application;
               try {
                  application = (Application)scope.a(null, B7.s_2.a(Application.class), null);
               } catch (Exception e) {
                  throw new org.koin.android.error.MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
               }
               androidx.room.RoomDatabase.Builder<NotificationDatabase> builder = androidx.room.Room.databaseBuilder(application, NotificationDatabase.class,
                       "Notification_DB");
               // If the schema version changes and no migration is given, Room drops and recreates
               // the tables instead of throwing.
               builder.fallbackToDestructiveMigration();
               return builder.build();
            }
            default:
               B7.i_2.e("$this$single", scope);
               B7.i_2.e("it", parameters);
               // Resolving the database through the scope means definition 4 must be registered
               // for this DAO definition to succeed.
               return ((NotificationDatabase)scope.a(null, B7.s_2.a(NotificationDatabase.class), null))
                       .notificationDao();
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so it never throws a ClassCastException and the original
      // throwable escapes as it is. The RuntimeException return type only lets callers write throw
      // in front of the call.
      throw (T)thrown;
   }
}
