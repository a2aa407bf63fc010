/*
 * Tests the storage access page at the end of the onboarding pager, using the real app started by
 * OnboardingScreens. Each test clears Dexter's static request, jumps the pager to its last page
 * and taps the permission button. With permissions granted beforehand, the button launches a
 * folder picker, which the test answers twice. It first returns a Download tree and expects a
 * toast and no navigation. It then returns StatusPaths.mediaTreeUri and expects the language
 * screen, a persisted grant and two DataStore values. With nothing granted, the button goes
 * through DexterActivity, where the test denies every permission and then follows the dialog to
 * the app details settings.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.viewpager2.widget.ViewPager2;

import app.media.PermissionUtils;
import app.media.StatusMediaUtils;
import app.media.StatusPaths;
import app.mediaload.PermissionFragment;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;

import java.lang.reflect.Field;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Storage access on the pager's last page: granted, the folder picker must return the media tree,
 * whose grant is kept and saved with the flag before the language screen; another folder is refused
 * with a toast; a refused permission offers the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageAccessTest {
    /** Dexter keeps its request in a static; a request another test left open would refuse this one's. */
    @Before
    public void forgetDexterRequests() throws ReflectiveOperationException {
        Field instance = Dexter.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so set takes a null receiver.
        instance.set(null, null);
    }

    /**
     * Index 2 is the last of the pager's three pages. Jumping there without smooth scrolling needs
     * no animation frames, and page() then waits for the page's view.
     */
    private static PermissionFragment permissionPage(OnboardingScreens app) throws InterruptedException {
        ((ViewPager2) app.activity.findViewById(R.id.pager)).setCurrentItem(2, false);
        OnboardingScreens.idle();
        return app.page(PermissionFragment.class);
    }

    @Test
    public void theMediaTreeIsSavedWithTheFlagAndAnotherFolderIsRefused() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The permissions are granted before the app starts. toArray builds the String array that
        // the shadow's varargs take.
        shadowOf(application).grantPermissions((String[]) PermissionUtils.permissions.toArray(new String[0]));
        OnboardingScreens app = new OnboardingScreens();
        PermissionFragment page = permissionPage(app);
        ShadowActivity activity = shadowOf(app.activity);

        OnboardingScreens.tap(page.requireView().findViewById(R.id.permissionBtn));
        // getNextStartedActivityForResult removes the intent it returns, so the second tap below
        // reads the new picker launch, not this one.
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // A tree under primary:Download is not the media tree, so the expected outcome is the
        // folder toast and the destination still on onboarding.
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload")));
        OnboardingScreens.idle();
        assertEquals(application.getString(R.string.please_select_watsApp_main_folder), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.onboardingFragment, app.nav.getCurrentDestination().getId());

        OnboardingScreens.tap(page.requireView().findViewById(R.id.permissionBtn));
        picker = activity.getNextStartedActivityForResult().intent;
        // This time the picker answers with exactly StatusPaths.mediaTreeUri.
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(StatusPaths.mediaTreeUri));
        // waitUntil keeps idling until the language screen is current. The assertion on the next
        // line reports a timeout.
        OnboardingScreens.waitUntil(() -> app.nav.getCurrentDestination().getId() == R.id.languageFragment);
        assertEquals(R.id.languageFragment, app.nav.getCurrentDestination().getId());
        // Index 0 is read, so this holds only if the refused Download tree left no persisted grant
        // ahead of the media tree.
        assertEquals(StatusPaths.mediaTreeUri, application.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        @SuppressWarnings("unchecked")
        DataStore<Preferences> store = (DataStore<Preferences>) KoinJavaComponent.get(f0.j_2.class);
        // From Java, runBlocking takes the suspend block as a two-argument lambda. FlowKt.first
        // returns the first Preferences snapshot the store emits.
        Preferences saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(store.getData(), continuation));
        assertEquals(Boolean.TRUE, saved.get(StatusMediaUtils.permissionKey));
        // The granted URI is kept in its string form.
        assertEquals(StatusPaths.mediaTreeUri.toString(), saved.get(StatusMediaUtils.grantedPermissionUriKey));
    }

    @Test
    public void aRefusedPermissionOffersTheAppSettings() throws Exception {
        // No permissions are granted here, and Robolectric reports ungranted ones as denied, so
        // the tap takes the Dexter path.
        OnboardingScreens app = new OnboardingScreens();
        PermissionFragment page = permissionPage(app);
        OnboardingScreens.tap(page.requireView().findViewById(R.id.permissionBtn));

        // Dexter asks through its own transparent activity.
        Intent dexter = shadowOf(app.activity).getNextStartedActivity();
        // setup creates DexterActivity from the intent the app started, and its permission request
        // is recorded on the activity's shadow.
        DexterActivity asking = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        // One PERMISSION_DENIED is filled in per requested name, matching asked in length and
        // order, because onRequestPermissionsResult pairs results with names by index.
        int[] refused = new int[asked.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // The recorded request code is passed back so the activity takes this as the answer to its
        // own request.
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode, asked, refused);
        OnboardingScreens.idle();

        // The dialog is found through ShadowDialog, and its title through AppCompat's alertTitle
        // id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Need Permissions", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OnboardingScreens.idle();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Opening the settings screen leaves the navigation graph on the onboarding destination.
        assertEquals(R.id.onboardingFragment, app.nav.getCurrentDestination().getId());
    }
}
