/*
 * Shows MediaItems as tiles: e inflates and checks a tile, d binds an item's download button,
 * video icon, image and two click actions, and a returns the item count. items is the list passed
 * in, and markDownloaded, replaceItems and DownloadClickAction change it in place, each then
 * calling a method on the inherited a field. Tile taps reach itemClickHandler through
 * ItemClickAction, which also uses tapCount to decide when interstitialAction runs.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import B7.i_2;

import M1.C_2;
import M1.b0_2;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.StatusMediaUtils;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GalleryAdapter extends C_2 {
    public final Context context;
    public final List items;
    public final Function1 itemClickHandler;
    public final Function0 interstitialAction;
    /**
     * Counts taps across all tiles and is never reset here, so the every-second-tap rule spans the
     * adapter's whole life.
     */
    public int tapCount;

    public GalleryAdapter(Context context, ArrayList arrayList, Function1 callback, Function0 action) {
        this.context = context;
        this.items = arrayList;
        this.itemClickHandler = callback;
        this.interstitialAction = action;
    }

    @Override // M1.C_2
    public final int a() {
        return this.items.size();
    }

    /**
     * Binds items.get(i): the download button is GONE once isDownloaded is true, and the video
     * icon shows only for isVideo, so a downloaded video shows the icon but no button. Both click
     * actions capture this item, and the download action also captures i.
     */
    @Override // M1.C_2
    public final void d(b0_2 holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        MediaItem mediaItem = (MediaItem) this.items.get(i);
        ItemStatusBinding binding = itemViewHolder.binding;
        binding.downloadButton.setVisibility(mediaItem.isDownloaded ? View.GONE : View.VISIBLE);
        binding.videoIcon.setVisibility(mediaItem.isVideo ? View.VISIBLE : View.GONE);
        com.bumptech.glide.l f = com.bumptech.glide.b_2.d(this.context);
        com.bumptech.glide.j_2 requestBuilder = new com.bumptech.glide.j_2(f.C, f, Drawable.class, f.D);
        Uri uri = mediaItem.uri;
        com.bumptech.glide.j_2 y = requestBuilder.D(uri);
        // Resource URIs get an extra builder step.
        if (uri != null && "android.resource".equals(uri.getScheme())) {
            y = requestBuilder.y(y);
        }
        ((com.bumptech.glide.j_2) y.t(new CenterCrop())).B(binding.image);
        AppCompatImageView appCompatImageView = binding.downloadButton;
        i_2.d("downloadBtn", appCompatImageView);
        StatusMediaUtils.setOnDebouncedClick(appCompatImageView, new DownloadClickAction(this, mediaItem, i));
        ConstraintLayout constraintLayout = binding.root;
        i_2.d("getRoot(...)", constraintLayout);
        StatusMediaUtils.setOnDebouncedClick(constraintLayout, new ItemClickAction(this, 0, mediaItem));
    }

    /**
     * Inflates a tile without attaching it and looks up three views in turn. i always holds the id
     * being looked up, so a null lookup throws with that id's resource name, e.g. the video_icon
     * name when only that view is missing.
     */
    @Override // M1.C_2
    public final b0_2 e(ViewGroup viewGroup) {
        i_2.e("parent", viewGroup);
        View inflate = LayoutInflater.from(this.context).inflate(2131558484, viewGroup, false);
        int i = R.id.imgStatus;
        ImageFilterView imageFilterView = (ImageFilterView) android.support.v4.media.session.b_2.l(inflate, R.id.imgStatus);
        if (imageFilterView != null) {
            i = R.id.san;
            AppCompatImageView appCompatImageView = (AppCompatImageView) android.support.v4.media.session.b_2.l(inflate, R.id.san);
            if (appCompatImageView != null) {
                i = R.id.video_icon;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) android.support.v4.media.session.b_2.l(inflate, R.id.video_icon);
                if (appCompatImageView2 != null) {
                    return new ItemViewHolder(new ItemStatusBinding((ConstraintLayout) inflate, imageFilterView, appCompatImageView, appCompatImageView2, 2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Marks the first item whose name matches by i_2.a and passes its index to a.c. Later
     * duplicates stay unchanged and an unknown name does nothing, e.g. names [x, y, y] with y
     * touch index 1 only.
     */
    public final void markDownloaded(String str) {
        i_2.e("name", str);
        List list = this.items;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (i_2.a(((MediaItem) it.next()).name, str)) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            ((MediaItem) list.get(i)).isDownloaded = true;
            this.a.c(i);
        }
    }

    /**
     * Empties and refills the same list object, so a() and later binds see the new items; a.b runs
     * only after the refill.
     */
    public final void replaceItems(List list) {
        i_2.e("list", list);
        List list2 = this.items;
        list2.clear();
        list2.addAll((Collection) list);
        this.a.b();
    }
}
