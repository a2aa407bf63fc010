/*
 * Drives the preview dialog opened from the status pager's image page. setUp writes one a.png into
 * the regular app's statuses folder and opens the status destination with data_type "WA". It then
 * waits for the ImagesFragment and a one-item adapter, and lays the list out so its first row
 * exists. Each test opens the preview by clicking that row and checks one action. Save should show
 * a toast, write the saved file, hide the save group and mark the item downloaded. Share should
 * send the image URI through a chooser. Repost should target the package picked in the sheet, or
 * the remaining one once the business package is removed.
 */
package app.status;

import static app.status.StatusTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.images.ImagesFragment;
import app.preview.PreviewDialogFragment;
import app.ui.binding.GalleryAdapter;
import app.ui.binding.MediaItem;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.MainActivity;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

import dialogs.ChatAppSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Preview from a status list, and save, share and repost from it. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /**
     * Both fields are set in setUp and read by the tests and by openPreview.
     */
    private ImagesFragment images;
    private GalleryAdapter adapter;

    @Before
    public void setUp() throws Exception {
        setUpDevice();
        write(statusesFolder(false), "a.png");
        MainActivity activity = startApp().get();
        Bundle args = new Bundle();
        args.putString("data_type", "WA");
        Fragment pager = open(activity, R.id.statusFragment, args);
        // The images page is found among the pager's child fragments once its view exists.
        images = waitFor(() -> {
            for (Fragment f : pager.getChildFragmentManager().getFragments()) {
                if (f instanceof ImagesFragment && f.getView() != null) {
                    return (ImagesFragment) f;
                }
            }
            return null;
        });
        RecyclerView list = images.getBinding().recyclerView;
        // Waits for exactly one item, the a.png written above.
        adapter = waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 ? (GalleryAdapter) list.getAdapter() : null);
        // A fixed 1080×1920 layout makes the list create its first row, so tests can click
        // getChildAt(0).
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @After
    public void tearDown() {
        stopApp();
    }

    private PreviewDialogFragment openPreview() throws Exception {
        click(images.getBinding().recyclerView.getChildAt(0));
        // The dialog is tagged "PreviewDialogFragment" in the images page's child fragment
        // manager, and counts only once its view exists.
        return waitFor(() -> {
            PreviewDialogFragment dialog = (PreviewDialogFragment) images.getChildFragmentManager().findFragmentByTag("PreviewDialogFragment");
            return dialog != null && dialog.getView() != null ? dialog : null;
        });
    }

    private static Intent sent() {
        Application app = RuntimeEnvironment.getApplication();
        // Takes and removes the next started intent. A chooser is unwrapped to the intent it
        // carries; any other intent is returned as it is.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        return Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
    }

    @Test
    public void previewShowsTheImageAndSaveMarksTheItem() throws Exception {
        PreviewDialogFragment preview = openPreview();
        assertEquals(View.VISIBLE, preview.requireView().findViewById(R.id.previewImage).getVisibility());

        click(preview.requireView().findViewById(R.id.saveIcon));
        // Saving must show this toast, write the file into the saved folder and hide the save
        // group.
        assertEquals("Successfully Saved.", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(savedFolder(), "a.png").exists());
        assertEquals(View.GONE, preview.requireView().findViewById(R.id.saveGroup).getVisibility());

        // After the dialog is dismissed, the list must mark its item as downloaded; waitFor polls
        // for this.
        preview.dismiss();
        waitFor(() -> ((MediaItem) adapter.items.get(0)).isDownloaded);
    }

    @Test
    public void shareSendsTheFileThroughAChooser() throws Exception {
        PreviewDialogFragment preview = openPreview();
        click(preview.requireView().findViewById(R.id.shareIcon));
        Intent send = sent();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The PNG status is sent as image/png with the same URI the preview holds.
        assertEquals("image/png", send.getType());
        assertEquals(preview.mediaArgs.uri, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void repostLetsTheUserPickAChatAppOrSharesToTheOneInstalled() throws Exception {
        PreviewDialogFragment preview = openPreview();
        click(preview.requireView().findViewById(R.id.repostIcon));
        ChatAppSheet sheet = waitFor(() -> {
            // The repost sheet is added to the preview's parent fragment manager under the tag
            // "RepostBottomSheet".
            ChatAppSheet s = (ChatAppSheet) preview.getParentFragmentManager().findFragmentByTag("RepostBottomSheet");
            return s != null && s.getView() != null ? s : null;
        });
        // Picking chatAppBView must produce an intent for the business package, with the preview's
        // URI as the stream.
        click(sheet.requireView().findViewById(R.id.chatAppBView));
        Intent send = sent();
        assertEquals("com.whatsapp.w4b", send.getPackage());
        assertEquals(preview.mediaArgs.uri, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));

        // With the business package removed from the shadow package manager, the repost button
        // sends straight to com.whatsapp, with no sheet step in between.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.whatsapp.w4b");
        click(preview.requireView().findViewById(R.id.repostIcon));
        assertEquals("com.whatsapp", sent().getPackage());
    }
}
