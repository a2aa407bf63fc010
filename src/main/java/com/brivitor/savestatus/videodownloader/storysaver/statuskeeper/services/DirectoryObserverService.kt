package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Environment
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import app.core.DirectoryObserverStarter
import app.core.StartupAction
import app.core.StatusFolderObserver
import app.media.StatusPaths
import app.ui.binding.GalleryViewModel
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R
import f0.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Keeps the 7-day status history: in the foreground, it copies every current WA and WA Business
 * status into Download/com.galsavex.whatsappstatussaver/7DaysOlder/, then watches both .Statuses
 * folders and copies each new status as it appears. It also schedules the daily cleanup
 * (PeriodicTaskWorker).
 */
class DirectoryObserverService : LifecycleService(), KoinComponent {
    @JvmField
    val logTag: String = "DirectoryObserverService"

    /** The media source the copies read from. */
    @JvmField
    val viewModel: Lazy<GalleryViewModel> = inject()

    /** The app's preferences store (the notification switch). */
    @JvmField
    val dataStore: Lazy<j_2> = inject()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val observers = mutableListOf<StatusFolderObserver>()

    override fun onCreate() {
        super.onCreate()
        serviceState = 1
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.status_history), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_status_notif)
            .setContentTitle(getString(R.string.status_history))
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (observers.isEmpty()) {
            scope.launch { DirectoryObserverStarter.start(this@DirectoryObserverService) }
            watch(0, statusFolder("com.whatsapp", "WhatsApp", StatusPaths.waStatusUri.path!!))
            watch(1, statusFolder("com.whatsapp.w4b", "WhatsApp Business", StatusPaths.waBusinessStatusUri.path!!))
            scheduleCleanup()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        observers.forEach { it.stopWatching() }
        observers.clear()
        scope.cancel()
        serviceState = 0
        super.onDestroy()
    }

    /** The .Statuses folder of an app: under Android/media from API 29, at the old path below. */
    private fun statusFolder(packageName: String, appFolder: String, legacyPath: String): String =
        if (Build.VERSION.SDK_INT >= 29) {
            File(Environment.getExternalStorageDirectory(), "Android/media/$packageName/$appFolder/Media/.Statuses").path
        } else {
            legacyPath
        }

    private fun watch(kind: Int, path: String) {
        val observer = StatusFolderObserver(kind, this, path)
        observer.startWatching()
        observers.add(observer)
    }

    /** Enqueues the daily cleanup once and logs its state (StartupAction kind 0). */
    private fun scheduleCleanup() {
        val workManager = get<f2.D_2>().workManager
        val request = PeriodicWorkRequest.Builder(PeriodicTaskWorker::class.java, 1, TimeUnit.DAYS).build()
        workManager.enqueueUniquePeriodicWork(CLEANUP_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
        workManager.getWorkInfosForUniqueWorkLiveData(CLEANUP_WORK).observe(this) { infos ->
            StartupAction(0).invoke(infos?.map { f2.C_2(it) })
        }
    }

    companion object {
        /** 1 while the service runs, 0 otherwise. */
        @JvmField
        var serviceState: Int = 0

        const val CLEANUP_WORK = "PeriodicTaskWorker"
        private const val CHANNEL_ID = "status_history"
        private const val NOTIFICATION_ID = 1002
    }
}
