/*
 * Turns an emitted list of media items into a list of their URIs, then walks that list in order
 * and copies each URI whose file name is not yet in the target folder. The service supplies the
 * name lookup, existence check, copy and log tag, and the kind fixed at construction picks the
 * folder.
 */
package app.core;

import android.net.Uri;
import android.util.Log;

import app.media.StatusMediaUtils;
import app.media.StatusPaths;
import app.ui.binding.MediaItem;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.DirectoryObserverService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Copies each URI from an emitted list of media items. Kind 0 copies into
 * StatusPaths.downloadsWaStatusPath and any other kind into StatusPaths.downloadsWbStatusPath.
 */
public final class StatusFileCopier implements N7.i_2 {
    /**
     * 0 selects the first branch of m, every other value the second.
     */
    public final int kind;
    public final DirectoryObserverService service;

    public StatusFileCopier(DirectoryObserverService directoryObserverService, int i) {
        this.kind = i;
        this.service = directoryObserverService;
    }

    @Override
    public final Object m(Object obj, s7.d_2 continuation) {
        int i = this.kind;
        List list = (List) obj;
        switch (i) {
            case 0:
                Iterable<MediaItem> iterable = list;
                // The URIs are gathered in a first pass, keeping list order, and copied in a
                // second.
                ArrayList arrayList = new ArrayList(q7.k.R(iterable));
                for (MediaItem mediaItem : iterable) {
                    arrayList.add(mediaItem.uri);
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Uri uri = (Uri) it.next();
                    DirectoryObserverService directoryObserverService = this.service;
                    String fileName = StatusMediaUtils.getFileName(directoryObserverService, uri);
                    // A null name becomes the text "null" here, so the existence check runs before
                    // the null test that skips the item.
                    String valueOf = String.valueOf(fileName);
                    String folder = StatusPaths.downloadsWaStatusPath;
                    // For items [a, b] where a already sits in the folder, only b is copied and
                    // logged.
                    if (StatusMediaUtils.fileExists(directoryObserverService, valueOf, folder)) {
                        continue;
                    } else {
                        // An unknown name skips just this item. For items [a, unnamed, b], a and b
                        // are copied.
                        if (fileName == null) {
                            continue;
                        }
                        StatusMediaUtils.copyFile(directoryObserverService, uri, folder, fileName);
                        // One log line per copied item, carrying its URI.
                        Log.i(directoryObserverService.logTag, "onCreate: whatsApp " + uri);
                    }
                }
                break;
            default:
                Iterable businessItems = list;
                // Same two passes as kind 0, with the folder StatusPaths.downloadsWbStatusPath.
                ArrayList arrayList2 = new ArrayList(q7.k.R(businessItems));
                Iterator it2 = businessItems.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((MediaItem) it2.next()).uri);
                }
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Uri uri2 = (Uri) it3.next();
                    DirectoryObserverService directoryObserverService2 = this.service;
                    String businessFileName = StatusMediaUtils.getFileName(directoryObserverService2, uri2);
                    String valueOf2 = String.valueOf(businessFileName);
                    String businessFolder = StatusPaths.downloadsWbStatusPath;
                    // Already-present names are skipped here too, so a repeated list does not copy
                    // twice.
                    if (StatusMediaUtils.fileExists(directoryObserverService2, valueOf2, businessFolder)) {
                        continue;
                    } else {
                        if (businessFileName == null) {
                            continue;
                        }
                        StatusMediaUtils.copyFile(directoryObserverService2, uri2, businessFolder, businessFileName);
                        Log.i(directoryObserverService2.logTag, "onCreate: whatsApp business " + list);
                    }
                }
                break;
        }
        return p7.k.a;
    }
}
