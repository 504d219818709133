/*
 * WorkManager job that runs the periodic preview update on an injected dispatcher, handing itself
 * to doPeriodicUpdate for the actual work.
 */
package com.ixrafen.player.data.player.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import cameras.CameraLookup
import app.capture.CameraCapture
import kotlinx.coroutines.withContext
import player.worker.doPeriodicUpdate
import app.ui.result.EditorViewModelState

/**
 * The dependencies are internal, so code in the same module that is given this worker can read
 * them.
 */
class PeriodicPreviewUpdateWorker(
    context: Context,
    params: WorkerParameters,
    internal val camsRepository: CameraLookup,
    internal val previewUpdater: CameraCapture,
    private val appCoroutineDispatcher: EditorViewModelState
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // withContext returns the block's value, so the helper's Result becomes this job's result.
        return withContext(appCoroutineDispatcher.dispatcher) {
            doPeriodicUpdate(this@PeriodicPreviewUpdateWorker)
        }
    }

}
