/*
 * Coroutine body that scans one document-tree directory and appends the uri of each qualifying
 * child to a list shared with the caller. i makes a fresh copy through n, which keeps the same
 * uris list, and runs its body at once. p reads each child's mime type and display name through
 * D_2.x.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import f2.D_2;

import java.util.ArrayList;
import java.util.List;

public final class DocumentScanner extends u7.h_2 implements A7.p_2 {
   public final o2.c_2 directory;
   public final List uris;

   public DocumentScanner(o2.c_2 directory, ArrayList uris, s7.d_2 continuation) {
      super(2, continuation);
      this.directory = directory;
      this.uris = uris;
   }

   public final Object i(Object scope, Object continuation) {
      ((DocumentScanner)this.n((K7.w_2)scope, (s7.d_2)continuation)).p(p7.k.a);
      return p7.k.a;
   }

   public final s7.d_2 n(Object value, s7.d_2 continuation) {
      return (s7.d_2)(new DocumentScanner(this.directory, (ArrayList)this.uris, continuation));
   }

   // Adds the uri of every child document that is not a directory and not a ".nomedia" marker.
   public final Object p(Object result) {
      i5.b_2.L(result);
      for (o2.c_2 child : this.directory.k()) {
         Context context = (Context)child.D;
         Uri uri = (Uri)child.E;
         String mimeType = D_2.x(context, uri, "mime_type");
         if (!"vnd.android.document/directory".equals(mimeType)) {
            // A null or empty mime type also skips the child, so children whose type cannot be
            // read are dropped.
            if (!TextUtils.isEmpty(mimeType)) {
               String name = D_2.x((Context)child.D, (Uri)child.E, "_display_name");
               // A missing display name skips the child as well.
               if (name != null && !name.endsWith(".nomedia")) {
                  B7.i_2.d("getUri(...)", uri);
                  this.uris.add(uri);
                  // The display name is queried a second time only for this log line.
                  Log.d("DataRepository", "File: " + D_2.x((Context)child.D, (Uri)child.E, "_display_name"));
               }
            }
         }
      }

      return p7.k.a;
   }
}
