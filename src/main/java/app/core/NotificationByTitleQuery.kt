package app.core

import P7.o_2
import android.os.CancellationSignal
import androidx.room.A_2
import androidx.room.RoomDatabase
import androidx.room.u_2
import app.db.NotificationDaoImpl
import app.query.QueryCallable
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.NotificationEntity
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.MyNotificationListenerService
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Queries the notification database for an existing entry by title.
 */
internal object NotificationByTitleQuery {

    suspend fun query(service: MyNotificationListenerService, title: String): NotificationEntity? {
        val dao = service.database.value.notificationDao() as NotificationDaoImpl
        // The statement has one placeholder, filled by index 1 below.
        val statement = u_2.a(1, "SELECT * FROM notifications WHERE title = ?")
        statement.k(1, title)
        val cancellationSignal = CancellationSignal()
        val callable = QueryCallable(dao, statement, 3, false)
        val database = dao.database as RoomDatabase
        // Inside an open transaction the query runs directly on the calling thread
        if (database.isOpen && database.inTransaction()) {
            return callable.call() as NotificationEntity?
        }
        o_2.t(coroutineContext[A_2.C])
        // The query dispatcher is created once per database and cached in its backing field map
        val backingFieldMap = database.backingFieldMap
        var queryDispatcher = backingFieldMap["QueryDispatcher"]
        if (queryDispatcher == null) {
            queryDispatcher = database.queryExecutor.asCoroutineDispatcher()
            backingFieldMap["QueryDispatcher"] = queryDispatcher
        }
        // Outside a transaction the query runs on the database's query executor, not the caller's
        // thread; cancelling the waiting coroutine cancels both the signal and the launched job.
        return suspendCancellableCoroutine { continuation ->
            val job = GlobalScope.launch(queryDispatcher as CoroutineDispatcher) {
                try {
                    // Query errors reach the caller through the continuation instead of escaping
                    // into GlobalScope.
                    continuation.resume(callable.call() as NotificationEntity?)
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }
            continuation.invokeOnCancellation {
                cancellationSignal.cancel()
                job.cancel()
            }
        }
    }
}
