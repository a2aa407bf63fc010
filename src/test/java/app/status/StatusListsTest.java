/*
 * Drives the status list screens under Robolectric. Each test writes sample files into a chat
 * app's status folder or the saved folder, then starts MainActivity. It opens the status
 * destination with a data_type argument, finds the images and videos pages inside its pager, and
 * waits until their adapters hold the expected counts. setUp registers the storage provider and
 * both chat packages before any test starts the app. tearDown stops Koin so the next test's
 * application can start its own.
 */
package app.status;

import static app.status.StatusTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.home.VideosFragment;
import app.images.ImagesFragment;
import app.ui.binding.GalleryAdapter;
import app.ui.binding.MediaItem;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.MainActivity;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** The status lists: each tab lists its kind for WA, WA Business and Saved; the download icon saves. */
@RunWith(RobolectricTestRunner.class)
public class StatusListsTest {
    @Before
    public void setUp() {
        setUpDevice();
    }

    @After
    public void tearDown() {
        stopApp();
    }

    /**
     * Passes the list kind under the data_type key (WA, WA_BUSINESS or SAVED here) and returns the
     * destination's fragment once its view exists.
     */
    private static androidx.fragment.app.Fragment openList(MainActivity activity, String target) throws Exception {
        Bundle args = new Bundle();
        args.putString("data_type", target);
        return open(activity, R.id.statusFragment, args);
    }

    /**
     * Returning null keeps waitFor polling, so a page that never gets a view ends in its 10 s
     * timeout.
     */
    private static ImagesFragment imagesPage(androidx.fragment.app.Fragment pager) throws Exception {
        return waitFor(() -> {
            for (androidx.fragment.app.Fragment f : pager.getChildFragmentManager().getFragments()) {
                if (f instanceof ImagesFragment && f.getView() != null) {
                    return (ImagesFragment) f;
                }
            }
            return null;
        });
    }

    /**
     * Selects index 1 without a smooth scroll first, so the pager shows the videos page, then
     * polls for it the same way imagesPage does.
     */
    private static VideosFragment videosPage(androidx.fragment.app.Fragment pager) throws Exception {
        ((ViewPager2) pager.requireView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        return waitFor(() -> {
            for (androidx.fragment.app.Fragment f : pager.getChildFragmentManager().getFragments()) {
                if (f instanceof VideosFragment && f.getView() != null) {
                    return (VideosFragment) f;
                }
            }
            return null;
        });
    }

    /**
     * A list that settles at a different count, or never gets an adapter, fails by timeout rather
     * than by a count mismatch.
     */
    private static GalleryAdapter listed(RecyclerView list, int count) throws Exception {
        return waitFor(() -> {
            GalleryAdapter adapter = (GalleryAdapter) list.getAdapter();
            return adapter != null && adapter.getItemCount() == count ? adapter : null;
        });
    }

    @Test
    public void whatsAppTabsListImagesAndVideosAndTheIconSaves() throws Exception {
        // Two PNGs and one MP4, so the images tab should list 2 and the videos tab 1.
        write(statusesFolder(false), "a.png");
        write(statusesFolder(false), "b.png");
        write(statusesFolder(false), "c.mp4");
        b_2.j = true;
        ActivityController<MainActivity> app = startApp();
        MainActivity activity = app.get();
        androidx.fragment.app.Fragment pager = openList(activity, "WA");

        ImagesFragment images = imagesPage(pager);
        GalleryAdapter adapter = listed(images.getBinding().recyclerView, 2);
        assertEquals(View.GONE, images.getBinding().progressBar.getVisibility());
        // The list's banner keeps its ad through a pause and resume of the app.
        FrameLayout banner = waitFor(() -> images.getBinding().bannerContainer.getChildCount() > 0 ? images.getBinding().bannerContainer : null);
        app.pause().resume();
        // The banner's first child is itself a container, which must still hold exactly one view
        // after the resume.
        assertEquals(1, ((FrameLayout) banner.getChildAt(0)).getChildCount());

        RecyclerView list = images.getBinding().recyclerView;
        // The list is measured and laid out at 1080x1920 by hand so that getChildAt(0) returns a
        // bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        MediaItem item = (MediaItem) adapter.items.get(0);
        // A tap on the first row's san view should copy that item into the saved folder under its
        // own name and mark it downloaded.
        click(row.findViewById(R.id.san));
        assertTrue(new File(savedFolder(), item.name).exists());
        assertTrue(item.isDownloaded);

        VideosFragment videos = videosPage(pager);
        GalleryAdapter videoAdapter = listed(videos.getBinding().recyclerView, 1);
        // Only c.mp4 reaches the videos tab, and it is flagged as a video.
        assertEquals("c.mp4", ((MediaItem) videoAdapter.items.get(0)).name);
        assertTrue(((MediaItem) videoAdapter.items.get(0)).isVideo);
    }

    @Test
    public void businessListsItsOwnFolderAndAnEmptyFolderShowsTheEmptyText() throws Exception {
        // A single PNG in the Business folder and no video, so the videos tab has nothing to show.
        write(statusesFolder(true), "w.png");
        // Only WA Business is installed: its list and the Saved list still load.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.whatsapp");
        MainActivity activity = startApp().get();
        androidx.fragment.app.Fragment pager = openList(activity, "WA_BUSINESS");
        listed(imagesPage(pager).getBinding().recyclerView, 1);

        VideosFragment videos = videosPage(pager);
        // The condition yields a Boolean; false keeps waitFor polling until the empty view turns
        // visible.
        waitFor(() -> videos.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, videos.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void savedListsTheSavedFolderAsDownloaded() throws Exception {
        // One image and one video, so each tab lists exactly 1 item.
        write(savedFolder(), "s.png");
        write(savedFolder(), "t.mp4");
        // Only WA Business is installed: the Saved list still loads.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.whatsapp");
        MainActivity activity = startApp().get();
        androidx.fragment.app.Fragment pager = openList(activity, "SAVED");
        GalleryAdapter adapter = listed(imagesPage(pager).getBinding().recyclerView, 1);
        // Items read from the saved folder come already flagged as downloaded.
        assertTrue(((MediaItem) adapter.items.get(0)).isDownloaded);
        listed(videosPage(pager).getBinding().recyclerView, 1);
    }
}
