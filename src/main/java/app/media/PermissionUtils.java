/*
 * Picks the runtime permissions for the media features once, when the class loads.
 * requestPermissions hands a list to Dexter together with a PermissionsListener, which runs the
 * callback only when every permission is granted.
 */
package app.media;

import android.content.Context;
import android.os.Build;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public abstract class PermissionUtils {
   public static final ArrayList permissions;

   static {
      ArrayList list;
      // From API 33 Android reads images and videos through per-media permissions and asks for
      // notifications at runtime. Lower versions use the external storage read and write pair.
      if (Build.VERSION.SDK_INT >= 33) {
         list = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.POST_NOTIFICATIONS"});
      } else {
         list = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
      }

      permissions = list;
   }

   public static void requestPermissions(Context context, ArrayList permissionList, Function0 callback) {
      B7.i_2.e("permissionList", permissionList);
      Dexter.withContext(context).withPermissions(permissionList).withListener((MultiplePermissionsListener)(new PermissionsListener(callback, context))).check();
   }
}
