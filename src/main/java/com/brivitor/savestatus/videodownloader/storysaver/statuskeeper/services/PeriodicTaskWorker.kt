/*
 * Runs a WorkManager coroutine job in two passes, once for each isWhatsApp value. Each pass turns
 * a saved history filter into a day count and feeds the matching media flow into a
 * FileTimestampMapper.
 */
package com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.FileTimestampMapper
import app.media.StatusMediaUtils
import app.ui.binding.GalleryViewModel
import app.model.AppTarget
import app.model.MediaType
import f0.j_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PeriodicTaskWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Koin resolves both fields on first use, not when the worker is built.
     */
    private val viewModel: GalleryViewModel by inject()
    private val dataStore: j_2 by inject()

    /**
     * Cleans with isWhatsApp true, then false. An exception in the first pass skips the second,
     * and the run reports failure.
     */
    override suspend fun doWork(): Result {
        Log.d("examplestudio", "doWork: ")
        return try {
            cleanOldEntries(true)

            cleanOldEntries(false)

            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }


    /**
     * Reads only the first value the saved-filter flow emits, then collects the SEVEN_DAYS_OLDER
     * flow for all media types. collect returns only once that flow completes, so doWork's second
     * pass waits for the first.
     */
    suspend fun cleanOldEntries(isWhatsApp: Boolean) {
        val savedFlow = StatusMediaUtils.createKeyReader(
            dataStore,
            StatusMediaUtils.historyFilterKey
        )

        val filterValue = savedFlow.first()
        // Map the saved filter value to a number of days
        val days = when (filterValue) {
            // Example: a stored 1 gives 7 days, and any value outside 0 to 2 falls back to 1 day.
            0 -> 1
            1 -> 7
            2 -> 30
            else -> 1
        }
        viewModel
            .createMediaFlow(AppTarget.SEVEN_DAYS_OLDER, MediaType.ALL, isWhatsApp)
            .collect(FileTimestampMapper(days) as FlowCollector<Any?>)
    }



}
