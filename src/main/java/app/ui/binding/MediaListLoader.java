/*
 * Each received List of Uri is narrowed by the loader's media type and mapped to one item per kept
 * URI, then sent on by calling r on producer's F. Ordinal 0 keeps URIs that isImageUri accepts,
 * ordinal 1 keeps those it rejects, ordinal 2 keeps all, and any other ordinal throws. Every item
 * gets its file name, isVideo true only for MediaType.VIDEOS, and a downloaded flag that depends
 * on kind. Kind 0 and the default branch run the same code; only kind 1 differs.
 */
package app.ui.binding;

import E0.O_2;

import M7.q_2;
import M7.r_2;

import android.app.Application;
import android.net.Uri;

import app.media.StatusMediaUtils;
import app.media.StatusPaths;
import app.model.MediaType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import q7.k;

// Filters the incoming URIs by media type and sends them on as MediaItems.
public final class MediaListLoader implements N7.i_2 {
    /**
     * Any value other than 1 takes the downloaded flag from the saved-status folder; 1 marks every
     * item as downloaded.
     */
    public final int kind;
    public final MediaType mediaType;
    /**
     * The send casts producer to q_2, so it must be a q_2 at runtime or the send throws
     * ClassCastException.
     */
    public final r_2 producer;
    public final GalleryViewModel viewModel;

    public MediaListLoader(MediaType mediaType, r_2 channel, GalleryViewModel galleryViewModel, int i) {
        this.kind = i;
        this.mediaType = mediaType;
        this.producer = channel;
        this.viewModel = galleryViewModel;
    }

    /**
     * Handles one emitted value, which must be a List of Uri or the cast fails. Returns the
     * suspension marker if the send suspends, and p7.k.a otherwise.
     */
    @Override // N7.i_2
    public final Object m(Object obj, s7.d_2 continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                MediaType mediaType = MediaType.VIDEOS;
                MediaType mediaType2 = this.mediaType;
                // z comes from the loader's media type, not from each URI, so every item in one
                // list gets the same isVideo.
                boolean z = mediaType == mediaType2;
                int ordinal = mediaType2.ordinal();
                GalleryViewModel galleryViewModel = this.viewModel;
                // E.g. with ordinal 1, a list [a, b] where isImageUri accepts only a leaves [b];
                // with ordinal 2 filtering is skipped and both stay.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal outside 0 to 2 throws here, before any item is built.
                            throw new O_2(0);
                        }
                    } else {
                        ArrayList filtered = new ArrayList();
                        for (Object item : list) {
                            if (!StatusMediaUtils.isImageUri(galleryViewModel.application, (Uri) item)) {
                                filtered.add(item);
                            }
                        }
                        list = filtered;
                    }
                } else {
                    ArrayList filtered = new ArrayList();
                    for (Object item : list) {
                        if (StatusMediaUtils.isImageUri(galleryViewModel.application, (Uri) item)) {
                            filtered.add(item);
                        }
                    }
                    list = filtered;
                }
                // The output holds one MediaItem per kept URI, in the same order.
                ArrayList arrayList = new ArrayList(k.R(list));
                for (Uri uri : (Iterable<Uri>) list) {
                    Application application = galleryViewModel.application;
                    String fileName = StatusMediaUtils.getFileName(application, uri);
                    // A null file name becomes an empty string, so MediaItem always gets a name;
                    // that same empty name is what isFileDownloaded then checks.
                    if (fileName == null) {
                        fileName = "";
                    }
                    String str = StatusPaths.downloadsSavedStatusPath;
                    // isFileDownloaded checks the name against downloadsSavedStatusPath once for
                    // each URI.
                    arrayList.add(new MediaItem(uri, fileName, StatusMediaUtils.isFileDownloaded(application, fileName, str), z));
                }
                // CollectionsKt.toList makes a new list, so later changes to arrayList do not
                // reach whoever receives it.
                Object r = ((q_2) this.producer).F.r(CollectionsKt.toList(arrayList), continuation);
                return r != t7.a_2.COROUTINE_SUSPENDED ? p7.k.a : r;
            // Kind 1 uses the same filter but sets isDownloaded to true for every item without
            // calling isFileDownloaded.
            case 1:
                List list2 = (List) obj;
                MediaType mediaType3 = MediaType.VIDEOS;
                MediaType mediaType4 = this.mediaType;
                boolean z2 = mediaType3 == mediaType4;
                int ordinal2 = mediaType4.ordinal();
                GalleryViewModel galleryViewModel2 = this.viewModel;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new O_2(0);
                        }
                    } else {
                        ArrayList filtered2 = new ArrayList();
                        for (Object item : list2) {
                            if (!StatusMediaUtils.isImageUri(galleryViewModel2.application, (Uri) item)) {
                                filtered2.add(item);
                            }
                        }
                        list2 = filtered2;
                    }
                } else {
                    ArrayList filtered2 = new ArrayList();
                    for (Object item : list2) {
                        if (StatusMediaUtils.isImageUri(galleryViewModel2.application, (Uri) item)) {
                            filtered2.add(item);
                        }
                    }
                    list2 = filtered2;
                }
                ArrayList arrayList2 = new ArrayList(k.R(list2));
                for (Uri uri2 : (Iterable<Uri>) list2) {
                    Application application2 = galleryViewModel2.application;
                    String fileName2 = StatusMediaUtils.getFileName(application2, uri2);
                    if (fileName2 == null) {
                        fileName2 = "";
                    }
                    arrayList2.add(new MediaItem(uri2, fileName2, true, z2));
                }
                Object r2 = ((q_2) this.producer).F.r(CollectionsKt.toList(arrayList2), continuation);
                return r2 != t7.a_2.COROUTINE_SUSPENDED ? p7.k.a : r2;
            // The default branch repeats kind 0 exactly, including the storage check.
            default:
                List list3 = (List) obj;
                MediaType mediaType5 = MediaType.VIDEOS;
                MediaType mediaType6 = this.mediaType;
                boolean z3 = mediaType5 == mediaType6;
                int ordinal3 = mediaType6.ordinal();
                GalleryViewModel galleryViewModel3 = this.viewModel;
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            throw new O_2(0);
                        }
                    } else {
                        ArrayList filtered3 = new ArrayList();
                        for (Object item : list3) {
                            if (!StatusMediaUtils.isImageUri(galleryViewModel3.application, (Uri) item)) {
                                filtered3.add(item);
                            }
                        }
                        list3 = filtered3;
                    }
                } else {
                    ArrayList filtered3 = new ArrayList();
                    for (Object item : list3) {
                        if (StatusMediaUtils.isImageUri(galleryViewModel3.application, (Uri) item)) {
                            filtered3.add(item);
                        }
                    }
                    list3 = filtered3;
                }
                ArrayList arrayList3 = new ArrayList(k.R(list3));
                for (Uri uri3 : (Iterable<Uri>) list3) {
                    Application application3 = galleryViewModel3.application;
                    String fileName3 = StatusMediaUtils.getFileName(application3, uri3);
                    if (fileName3 == null) {
                        fileName3 = "";
                    }
                    String str2 = StatusPaths.downloadsSavedStatusPath;
                    arrayList3.add(new MediaItem(uri3, fileName3, StatusMediaUtils.isFileDownloaded(application3, fileName3, str2), z3));
                }
                Object r3 = ((q_2) this.producer).F.r(CollectionsKt.toList(arrayList3), continuation);
                return r3 != t7.a_2.COROUTINE_SUSPENDED ? p7.k.a : r3;
        }
    }
}
