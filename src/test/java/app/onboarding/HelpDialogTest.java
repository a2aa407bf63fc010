/*
 * Opens onboarding through OnboardingScreens and moves the pager to the storage page at index 2
 * without animation. It checks that the page's help button is visible, opens an OkayDialog, and
 * that the dialog's OK button closes it.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.mediaload.PermissionFragment;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;

import dialogs.OkayDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The storage page's help button (API 29 and later) opens the help dialog; OK closes it. */
@RunWith(RobolectricTestRunner.class)
public class HelpDialogTest {
    @Test
    public void helpOpensTheDialogAndOkClosesIt() throws Exception {
        OnboardingScreens app = new OnboardingScreens();
        ((ViewPager2) app.activity.findViewById(R.id.pager)).setCurrentItem(2, false);
        // Idle lets the pager create the page before PermissionFragment's view is looked up.
        OnboardingScreens.idle();
        View help = app.page(PermissionFragment.class).requireView().findViewById(R.id.helpBtn);
        assertEquals(View.VISIBLE, help.getVisibility());

        OnboardingScreens.tap(help);
        // The latest dialog is cast directly, so any other dialog type fails with
        // ClassCastException.
        OkayDialog dialog = (OkayDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        OnboardingScreens.tap(dialog.findViewById(R.id.okayBtn));
        assertFalse(dialog.isShowing());
    }
}
