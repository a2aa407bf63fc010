/*
 * Coroutine body that lists the regular files of a filesystem directory and appends a file uri for
 * each one to a list shared with the caller. i builds a copy through n and returns its body's
 * result. That result is one of three things: p7.k.a after a scan, null when listing fails, or a
 * boxed Log.d return value when the directory is missing.
 */
package app.media;

import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileScanner extends u7.h_2 implements A7.p_2 {
   public final String path;
   public final List uris;

   public FileScanner(String path, ArrayList uris, s7.d_2 continuation) {
      super(2, continuation);
      this.path = path;
      this.uris = uris;
   }

   public final Object i(Object scope, Object continuation) {
      return ((FileScanner)this.n((K7.w_2)scope, (s7.d_2)continuation)).p(p7.k.a);
   }

   public final s7.d_2 n(Object value, s7.d_2 continuation) {
      return (s7.d_2)(new FileScanner(this.path, (ArrayList)this.uris, continuation));
   }

   // Adds the uri of every file in the directory except ".nomedia" markers.
   public final Object p(Object result) {
      i5.b_2.L(result);
      File directory = new File(this.path);
      // A missing path, or one that names a plain file, takes the else branch, which only logs.
      if (directory.exists() && directory.isDirectory()) {
         File[] files = directory.listFiles();
         // listFiles returns null on an I/O error. That case returns null rather than p7.k.a, and
         // nothing is added.
         if (files != null) {
            List list = this.uris;
            int count = files.length;

            for(int index = 0; index < count; ++index) {
               File file = files[index];
               // Subdirectories are skipped and the scan does not recurse into them.
               if (file.isFile()) {
                  String name = file.getName();
                  B7.i_2.d("getName(...)", name);
                  if (!name.endsWith(".nomedia")) {
                     Uri uri = Uri.fromFile(file);
                     B7.i_2.d("fromFile(...)", uri);
                     list.add(uri);
                     Log.d("DataRepository", "File: " + file.getName());
                  }
               }
            }

            return p7.k.a;
         } else {
            return null;
         }
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Directory not found: ");
         message.append(this.path);
         // This branch returns the int that Log.d yields, boxed, so callers can tell it apart from
         // p7.k.a.
         return new Integer(Log.d("DataRepository", message.toString()));
      }
   }
}
