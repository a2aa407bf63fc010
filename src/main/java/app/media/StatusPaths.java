/*
 * Fixed locations for finding and saving status media. They are a document-tree uri for the shared
 * Android/media folder, file uris for two status folders on primary storage, segment lists that
 * name the folders under that tree for two apps, and three paths under the Downloads folder for
 * saved copies.
 */
package app.media;

import android.net.Uri;
import android.os.Environment;

import java.util.List;

public abstract class StatusPaths {
   public static final Uri mediaTreeUri;
   public static final Uri waStatusUri;
   public static final Uri waBusinessStatusUri;
   public static final List<String> waStatusSegments;
   public static final List<String> waBusinessStatusSegments;
   public static final String downloadsWaStatusPath;
   public static final String downloadsWbStatusPath;
   public static final String downloadsSavedStatusPath;

   static {
      // The tree id is percent-encoded, with %3A as ':' and %2F as '/', so it reads
      // primary:Android/media.
      Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia");
      B7.i_2.d("parse(...)", uri);
      mediaTreeUri = uri;
      uri = Uri.parse("file:///storage/emulated/0/WhatsApp/Media/.Statuses");
      B7.i_2.d("parse(...)", uri);
      waStatusUri = uri;
      uri = Uri.parse("file:///storage/emulated/0/WhatsApp Business/Media/.Statuses");
      B7.i_2.d("parse(...)", uri);
      waBusinessStatusUri = uri;
      // The segments run from the top-level folder under Android/media down to the hidden status
      // folder, one folder per entry.
      waStatusSegments = kotlin.collections.CollectionsKt.listOf(new String[]{"com.whatsapp", "WhatsApp", "Media", ".Statuses"});
      waBusinessStatusSegments = kotlin.collections.CollectionsKt.listOf(new String[]{"com.whatsapp.w4b", "WhatsApp Business", "Media", ".Statuses"});
      // Environment.DIRECTORY_DOWNLOADS is only a folder name, not an absolute path. The first two
      // suffixes put files under a 7DaysOlder folder and the third does not.
      downloadsWaStatusPath = f2.a_2.g(Environment.DIRECTORY_DOWNLOADS, "/com.galsavex.whatsappstatussaver/7DaysOlder/WAStatus/");
      downloadsWbStatusPath = f2.a_2.g(Environment.DIRECTORY_DOWNLOADS, "/com.galsavex.whatsappstatussaver/7DaysOlder/WBStatus/");
      downloadsSavedStatusPath = f2.a_2.g(Environment.DIRECTORY_DOWNLOADS, "/com.galsavex.whatsappstatussaver/WAStatus/");
   }
}
