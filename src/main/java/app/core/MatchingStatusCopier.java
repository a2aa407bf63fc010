/*
 * Handles an emitted list of media items by finding the one whose name matches newFileName and
 * copying its URI's content into a download folder, unless a file of that name is already there.
 * Kind 0 targets StatusPaths.downloadsWaStatusPath and any other kind
 * StatusPaths.downloadsWbStatusPath; both branches otherwise run the same steps. The service
 * supplies the name lookup, existence check, copy and log tag.
 */
package app.core;

import android.net.Uri;
import android.util.Log;

import app.media.StatusMediaUtils;
import app.media.StatusPaths;
import app.ui.binding.MediaItem;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.DirectoryObserverService;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Copies the one item whose name matches the new file name given at construction (constructor
 * order: kind, service, name).
 */
public final class MatchingStatusCopier implements N7.i_2 {
    /**
     * Fixed at construction; 0 picks the first branch of m, every other value the second.
     */
    public final int kind;
    public final String newFileName;
    public final DirectoryObserverService service;

    public MatchingStatusCopier(int i, DirectoryObserverService directoryObserverService, String str) {
        this.kind = i;
        this.service = directoryObserverService;
        this.newFileName = str;
    }

    @Override
    public final Object m(Object obj, s7.d_2 continuation) {
        MediaItem match;
        int i = this.kind;
        List list = (List) obj;
        switch (i) {
            case 0:
                // The first item for which B7.i_2.a(match.name, newFileName) holds is used. An empty
                // list, or one with no match, throws NoSuchElementException, so the emitted list
                // must contain that name.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    match = (MediaItem) it.next();
                    if (B7.i_2.a(match.name, this.newFileName)) {
                        break;
                    }
                }
                DirectoryObserverService directoryObserverService = this.service;
                Uri uri = match.uri;
                String fileName = StatusMediaUtils.getFileName(directoryObserverService, uri);
                // String.valueOf turns a null name into the text "null", so the existence check
                // runs before the null test below.
                String valueOf = String.valueOf(fileName);
                String folder = StatusPaths.downloadsWaStatusPath;
                // A file already present is left alone, so a second event for the same name copies
                // nothing.
                if (!StatusMediaUtils.fileExists(directoryObserverService, valueOf, folder)) {
                    // A URI with no readable name is skipped without a copy or a log line.
                    if (fileName != null) {
                        StatusMediaUtils.copyFile(directoryObserverService, uri, folder, fileName);
                        Log.i(directoryObserverService.logTag, "onCreate: whatsApp " + uri);
                    }
                }
                break;
            default:
                // This branch applies the same matching and copy rules, using
                // StatusPaths.downloadsWbStatusPath.
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    match = (MediaItem) it2.next();
                    if (B7.i_2.a(match.name, this.newFileName)) {
                        break;
                    }
                }
                DirectoryObserverService directoryObserverService2 = this.service;
                Uri uri2 = match.uri;
                // Same lookup as the first branch; for an item at uri2 already present under
                // businessFolder, nothing is copied or logged.
                String businessFileName = StatusMediaUtils.getFileName(directoryObserverService2, uri2);
                String valueOf2 = String.valueOf(businessFileName);
                String businessFolder = StatusPaths.downloadsWbStatusPath;
                if (!StatusMediaUtils.fileExists(directoryObserverService2, valueOf2, businessFolder)) {
                    if (businessFileName != null) {
                        StatusMediaUtils.copyFile(directoryObserverService2, uri2, businessFolder, businessFileName);
                        Log.i(directoryObserverService2.logTag, "onCreate: whatsApp business " + uri2);
                    }
                }
                break;
        }
        // Reached only when the search found a match; otherwise the throw above ends the call.
        return p7.k.a;
    }
}
