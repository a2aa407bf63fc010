/*
 * Exercises the status copying service, the history cleanup worker and the notification switch
 * under Robolectric, on a fake device set up by StatusTestSupport. Tests write files into the
 * statuses and history folders of the two apps, chosen by a business flag. They then check which
 * files appear or vanish, the unique cleanup work, the number of posted notifications or a
 * DataStore value. The preferences store comes from Koin and lives for the whole process, so each
 * test resets the keys it depends on before acting, and tearDown stops the app after each test.
 * The worker runs directly with hand-built WorkerParameters instead of going through WorkManager.
 */
package app.status

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import androidx.datastore.preferences.core.edit
import androidx.startup.InitializationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.core.StatusFileCopier
import app.media.StatusMediaUtils
import app.ui.binding.MediaItem
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.notification.NotificationFragment
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.DirectoryObserverService
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.PeriodicTaskWorker
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.fragment.home.HomeFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors

/** The background copy service, the cleanup worker and the notification switch. */
@RunWith(RobolectricTestRunner::class)
class HistoryServiceTest {
    /**
     * This is a getter, so each use asks Koin again and gets the instance registered for the
     * running test.
     */
    private val store: f0.j_2 get() = KoinJavaComponent.get(f0.j_2::class.java)

    @After
    fun tearDown() = StatusTestSupport.stopApp()

    /**
     * Counts every notification the shadow NotificationManager holds. Tests compare counts taken
     * before and after an event.
     */
    private fun notifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.size

    @Test
    fun serviceFillsBothHistoriesAndCopiesNewStatuses() {
        StatusTestSupport.setUpDevice()
        // A device starts the manifest's providers, WorkManager's among them; Robolectric doesn't.
        Robolectric.setupContentProvider(InitializationProvider::class.java, RuntimeEnvironment.getApplication().packageName + ".androidx-startup")
        // The store outlives a test (one instance per process): start with the switch off.
        runBlocking { store.edit { it[StatusMediaUtils.notificationEnableKey] = false } }
        // The flag picks the app: false gets an image and true a video, and both exist before the
        // service starts.
        StatusTestSupport.write(StatusTestSupport.statusesFolder(false), "a.png")
        StatusTestSupport.write(StatusTestSupport.statusesFolder(true), "w.mp4")
        // create followed by startCommand(0, 1) runs onStartCommand with no flags and start id 1,
        // as a started service would.
        Robolectric.buildService(DirectoryObserverService::class.java).create().startCommand(0, 1)

        // These waits show that the service copies statuses that existed before it started into
        // each app's history.
        StatusTestSupport.waitFor { File(StatusTestSupport.historyFolder(false), "a.png").exists() }
        StatusTestSupport.waitFor { File(StatusTestSupport.historyFolder(true), "w.mp4").exists() }
        val cleanup = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWork(DirectoryObserverService.CLEANUP_WORK).get()
        // Expects exactly one work entry under CLEANUP_WORK, which needs WorkManager to have been
        // initialized by the provider set up above.
        assertEquals(1, cleanup.size)
        val before = notifications()

        StatusTestSupport.write(StatusTestSupport.statusesFolder(false), "n.png")
        StatusTestSupport.waitFor { File(StatusTestSupport.historyFolder(false), "n.png").exists() }
        // With the switch off nothing should be posted. The 300 ms sleep and the idle give a late
        // notification time to appear before the counts are compared.
        Thread.sleep(300)
        StatusTestSupport.idle()
        assertEquals(before, notifications())

        // The switch is turned on without restarting the service, so the next new status must
        // raise the count.
        runBlocking { store.edit { it[StatusMediaUtils.notificationEnableKey] = true } }
        StatusTestSupport.write(StatusTestSupport.statusesFolder(true), "m.png")
        StatusTestSupport.waitFor { File(StatusTestSupport.historyFolder(true), "m.png").exists() }
        StatusTestSupport.waitFor { notifications() > before }
    }

    @Test
    fun copierSkipsAStatusWithNoNameAndCopiesTheRest() {
        StatusTestSupport.setUpDevice()
        val service = Robolectric.buildService(DirectoryObserverService::class.java).get()
        // kind 0 pairs with the regular app's folders and kind 1 with the business app's folders.
        for ((kind, business) in listOf(0 to false, 1 to true)) {
            val named = StatusTestSupport.write(StatusTestSupport.statusesFolder(business), "b.png")
            // The nameless item comes first, so the check below shows that the named file is still
            // copied after it.
            val items = listOf(MediaItem(Uri.parse("file:///"), "", false, false), MediaItem(Uri.fromFile(named), "b.png", false, false))
            StatusFileCopier(service, kind).m(items, null)
            assertTrue(File(StatusTestSupport.historyFolder(business), "b.png").exists())
        }
    }

    private fun runWorker() {
        val executor = Executors.newSingleThreadExecutor()
        // One single-thread executor serves as both the background executor and the task executor.
        // The run attempt is 1 and the generation 0, and both updaters return futures that are
        // never completed.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() }, ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() },
        )
        val worker = PeriodicTaskWorker(RuntimeEnvironment.getApplication(), params)
        // doWork is called as a suspend function here, so runBlocking waits for the cleanup before
        // the assertions run.
        runBlocking { worker.doWork() }
    }

    @Test
    fun workerRemovesOnlyFilesOlderThanTheFilter() {
        StatusTestSupport.setUpDevice()
        // The number of milliseconds in a day: 24 × 60 × 60 × 1000.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val wa = StatusTestSupport.historyFolder(false)
        val wb = StatusTestSupport.historyFolder(true)
        StatusTestSupport.write(wa, "new.png")
        // Ages come from modification times: new.png and fresh.mp4 are from now, three.png is 3
        // days old and ten.mp4 is 10 days old.
        StatusTestSupport.write(wa, "three.png").setLastModified(now - 3 * day)
        StatusTestSupport.write(wb, "ten.mp4").setLastModified(now - 10 * day)
        StatusTestSupport.write(wb, "fresh.mp4")

        // With the filter at 1, the 3-day file stays and the 10-day file goes, so that cutoff
        // falls between 3 and 10 days. This agrees with the history screen storing 1 for its
        // seven-day choice.
        runBlocking { store.edit { it[StatusMediaUtils.historyFilterKey] = 1 } }
        runWorker()
        assertTrue(File(wa, "three.png").exists())
        assertFalse(File(wb, "ten.mp4").exists())

        // With the key removed, the 3-day file is deleted while today's files stay, so the default
        // cutoff is under 3 days.
        runBlocking { store.edit { it.remove(StatusMediaUtils.historyFilterKey) } }
        runWorker()
        assertFalse(File(wa, "three.png").exists())
        assertTrue(File(wa, "new.png").exists())
        assertTrue(File(wb, "fresh.mp4").exists())
    }

    @Test
    fun switchKeepsItsState() {
        StatusTestSupport.setUpDevice()
        // Removing the key makes the switch start from its default, which the assertion below
        // requires to be off.
        runBlocking { store.edit { it.remove(StatusMediaUtils.notificationEnableKey) } }
        val activity = StatusTestSupport.startApp().get()
        // The status pager's notification button opens the switch.
        val pager = StatusTestSupport.open(activity, R.id.statusFragment, Bundle().apply { putString("data_type", "WA") }) as HomeFragment
        StatusTestSupport.click(pager._binding.notifButton)
        // waitFor returns the fragment once it is the nav host's primary fragment.
        val first = StatusTestSupport.waitFor { StatusTestSupport.navHost(activity).childFragmentManager.primaryNavigationFragment as? NotificationFragment }!!
        val switch = first.requireView().findViewById<SwitchCompat>(R.id.notificationSwitch)!!
        assertFalse(switch.isChecked)
        // Twenty rounds of idle and 20 ms sleeps let the new screen's pending work settle before
        // the switch is clicked.
        repeat(20) { StatusTestSupport.idle(); Thread.sleep(20) }
        StatusTestSupport.click(switch)
        // The click must reach the store, so the key is polled until it reads true.
        StatusTestSupport.waitFor { runBlocking { StatusMediaUtils.createKeyReader(store, StatusMediaUtils.notificationEnableKey).first() } == true }

        activity.onBackPressedDispatcher.onBackPressed()
        StatusTestSupport.idle()
        // Reopened directly by destination id, the new fragment must show the switch checked from
        // the stored value.
        val again = StatusTestSupport.open(activity, R.id.notificationFragment, Bundle()) as NotificationFragment
        StatusTestSupport.waitFor { again.requireView().findViewById<SwitchCompat>(R.id.notificationSwitch)!!.isChecked }
    }
}
