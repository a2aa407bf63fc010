/*
 * Each test reaches direct chat from the dashboard through AppScreens and first drains the
 * activities the dashboard started, so later reads see only what the chat screen starts. The send
 * test covers the input checks, the link opened in the chat app's package, the business choice
 * that only toasts when that app is missing, and both ways back. The rating test returns to the
 * activity after a send to bring up RatingDialog. It then builds fresh dialogs from the Koin data
 * store to check the five-star and not-now endings.
 */
package app.dashboard;

import static app.dashboard.AppScreens.tap;
import static app.dashboard.AppScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;

import app.databinding.RatingDialogBinding;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.directChat.DirectChatFragment;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.dashboard.DashboardFragment;

import databinding.DirectChatBinding;

import dialogs.RatingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Direct chat and the rating dialog after it, opened from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class DirectChatTest {
    private static final String CHAT_URL = "https://api.whatsapp.com/send?phone=+12015550123&text=hi%20there";

    private AppScreens app;

    @Before
    public void openDirectChat() {
        app = new AppScreens();
        tap(((DashboardFragment) app.screen()).getBinding().view6);
        assertEquals(R.id.directChatFragment, app.destination());
        while (shadowOf(app.activity).getNextStartedActivity() != null) {
            // what the dashboard started before
        }
    }

    private DirectChatBinding chat() {
        return ((DirectChatFragment) app.screen()).getBinding();
    }

    /** WhatsApp can open the chat link; WhatsApp Business is not installed. */
    private void whatsAppOpensChats() {
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.Conversation";
        // The entry matches only an intent with this exact link and package. Only a valid send to
        // that number with that message builds such an intent.
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(CHAT_URL)).setPackage("com.whatsapp"), whatsApp);
    }

    private void sendToUsNumber(String number, String message) {
        DirectChatBinding chat = chat();
        chat.ccp.setCountryForNameCode("US");
        chat.numberInput.setText(number);
        chat.messageInput.setText(message);
        tap(chat.sendBtn);
    }

    @Test
    public void sendOpensTheChosenAppOrToasts() {
        whatsAppOpensChats();
        // "123" fails the number check, and the empty message below fails the message check.
        // Neither starts anything, as the null check after them shows.
        sendToUsNumber("123", "hi there");
        assertEquals(app.activity.getString(R.string.enter_number), ShadowToast.getTextOfLatestToast());
        sendToUsNumber("2015550123", "");
        assertEquals(app.activity.getString(R.string.enter_message), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app.activity).getNextStartedActivity());

        sendToUsNumber("2015550123", "hi there");
        Intent open = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Worked through: the US code 1 goes before the ten digits with a plus sign, and the space
        // in the message becomes %20, which gives CHAT_URL.
        assertEquals(CHAT_URL, open.getDataString());
        assertEquals("com.whatsapp", open.getPackage());

        tap(chat().bWhatsAppView);
        // The business row moves the radio selection, so the next send targets the business app.
        // That app has no package entry, so only a toast follows.
        assertTrue(chat().businessRadioButton.isChecked());
        assertFalse(chat().whatsAppRadioButton.isChecked());
        sendToUsNumber("2015550123", "hi there");
        assertEquals(app.activity.getString(R.string.whatsapp_message, "WhatsApp Business"), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app.activity).getNextStartedActivity());

        // Both the screen's own back button and the system back press end on the dashboard.
        tap(chat().directBackBtn);
        assertEquals(R.id.homeFragment, app.destination());
        tap(((DashboardFragment) app.screen()).getBinding().view6);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreens.idle();
        assertEquals(R.id.homeFragment, app.destination());
    }

    private static RatingDialogBinding bindingOf(RatingDialog dialog) {
        return (RatingDialogBinding) dialog.binding.getValue();
    }

    private static void chooseStars(RatingDialogBinding rating, int stars) {
        // Stars count from 1 and children from 0. For 2 stars, child 1 is tapped, and the bar must
        // then read exactly 2.
        tap(((ViewGroup) rating.ratingBar).getChildAt(stars - 1));
        assertEquals(stars, (int) rating.ratingBar.getRating());
    }

    @Test
    public void ratingDialogAfterASendEndsAsTheStarsSay() throws InterruptedException {
        whatsAppOpensChats();
        sendToUsNumber("2015550123", "hi there");
        // Taken off the queue so the store intent below is the next one read.
        shadowOf(app.activity).getNextStartedActivity();

        // Back from the chat app: the rating dialog shows.
        app.controller.pause().resume();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RatingDialog);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RatingDialogBinding rating = bindingOf(dialog);

        // Submit with no stars only toasts and keeps the dialog open; with 2 stars it closes with
        // thanks.
        tap(rating.submitBtn);
        assertEquals(app.activity.getString(R.string.rating_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        chooseStars(rating, 2);
        tap(rating.submitBtn);
        assertEquals(app.activity.getString(R.string.rating_thanks), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // 4 or 5 stars: the dialog closes and the store page opens.
        f0.j_2 dataStore = KoinJavaComponent.get(f0.j_2.class);
        RatingDialog again = new RatingDialog(app.activity, dataStore, app.activity);
        again.show();
        chooseStars(bindingOf(again), 5);
        tap(bindingOf(again).submitBtn);
        // The five-star path finishes through background work, so the dialog closing and the store
        // intent are each polled for.
        waitUntil(() -> !again.isShowing());
        waitUntil(() -> shadowOf(app.activity).peekNextStartedActivity() != null);
        Intent store = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.activity.getPackageName(), store.getDataString());

        // "Not now" closes the dialog and leaves the screen.
        RatingDialog later = new RatingDialog(app.activity, dataStore, app.activity);
        later.show();
        tap(bindingOf(later).notNowBtn);
        // Not now closes the dialog at once, and the app ends on the dashboard.
        assertFalse(later.isShowing());
        assertEquals(R.id.homeFragment, app.destination());
    }
}
