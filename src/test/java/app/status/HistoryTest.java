/*
 * Checks the history screen against files written straight into the history folders of both apps.
 * The test opens StatusHistoryFragment and reads its grid's item names after each change of the
 * app and type dropdowns. It then picks the filter menu's second entry and waits until the
 * DataStore holds 1. After a tap on the first grid cell opens a preview, it goes back, reopens the
 * screen and waits for the seven-day flag to be restored.
 */
package app.status;

import static app.status.StatusTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.media.StatusMediaUtils;
import app.preview.PreviewDialogFragment;
import app.ui.binding.GalleryAdapter;
import app.ui.binding.MediaItem;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.MainActivity;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The 7-day history: each app and media type lists its files, the filter is kept, a tap previews. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Polls until the adapter holds exactly count items, so a list still showing its previous
     * contents is not read. The names are sorted so that adapter order does not matter.
     */
    private static List<String> names(RecyclerView list, int count) throws Exception {
        GalleryAdapter adapter = waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                ? (GalleryAdapter) list.getAdapter() : null);
        List<String> names = new ArrayList<>();
        for (Object item : adapter.items) {
            names.add(((MediaItem) item).name);
        }
        names.sort(null);
        return names;
    }

    /**
     * Opens the dropdown and clicks the content of the latest popup. The expected lists below show
     * that each call switches that dropdown to its other value.
     */
    private static void choose(View dropDown) {
        click(dropDown);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }

    @After
    public void tearDown() {
        stopApp();
    }

    @Test
    public void listsEachAppAndTypeKeepsTheFilterAndPreviews() throws Exception {
        setUpDevice();
        write(historyFolder(false), "a.png");
        // This file is five days old, yet it is listed under the filter the screen starts with.
        write(historyFolder(false), "old.png").setLastModified(System.currentTimeMillis() - 5 * 86_400_000L);
        write(historyFolder(false), "a.mp4");
        write(historyFolder(true), "w.png");
        write(historyFolder(true), "w1.mp4");
        write(historyFolder(true), "w2.mp4");
        MainActivity activity = startApp().get();
        StatusHistoryFragment history = (StatusHistoryFragment) open(activity, R.id.statusHistoryFragment, null);
        RecyclerView list = history.getBinding().recyclerView;

        // The first view shows the regular app's images, so a.mp4 stays out until the type is
        // switched.
        assertEquals(List.of("a.png", "old.png"), names(list, 2));
        // The checks run in order: business images, then business videos, then regular videos.
        choose(history.getBinding().filterAppBackground);
        assertEquals(List.of("w.png"), names(list, 1));
        choose(history.getBinding().filterTypeBackground);
        assertEquals(List.of("w1.mp4", "w2.mp4"), names(list, 2));
        choose(history.getBinding().filterAppBackground);
        assertEquals(List.of("a.mp4"), names(list, 1));

        // The filter menu: "For 7 Days" is kept in the DataStore and restored on the next visit.
        click(history.getBinding().actionIcon);
        // The menu is the latest popup that is showing with ViewGroup content; its child 1 is the
        // second entry.
        PopupWindow menu = waitFor(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() && p.getContentView() instanceof ViewGroup ? p : null;
        });
        ((ViewGroup) menu.getContentView()).getChildAt(1).performClick();
        f0.j_2 store = org.koin.java.KoinJavaComponent.get(f0.j_2.class);
        // Integer.valueOf(1).equals tolerates a null read while the key is still absent.
        waitFor(() -> Integer.valueOf(1).equals(kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(StatusMediaUtils.createKeyReader(store, StatusMediaUtils.historyFilterKey), continuation))));

        // Measuring and laying out at 1080×1920 makes the RecyclerView create its child views;
        // without this, getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        click(list.getChildAt(0));
        waitFor(() -> {
            // The preview is looked up by tag in the history fragment's child fragment manager and
            // counts only once it has a view.
            PreviewDialogFragment p = (PreviewDialogFragment) history.getChildFragmentManager().findFragmentByTag("PreviewDialogFragment");
            return p != null && p.getView() != null ? p : null;
        });

        activity.onBackPressed();
        idle();
        StatusHistoryFragment again = (StatusHistoryFragment) open(activity, R.id.statusHistoryFragment, null);
        // The new fragment must read the filter back, with the seven-day flag on and the one-day
        // flag off.
        waitFor(() -> again.filterSevenDays && !again.filterOneDay);
        assertTrue(again.filterSevenDays);
    }
}
