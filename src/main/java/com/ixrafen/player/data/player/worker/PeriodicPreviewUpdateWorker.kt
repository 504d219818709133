package com.ixrafen.player.data.player.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ei.CameraLookup
import app.capture.PreviewUpdater
import kotlinx.coroutines.withContext
import app.ui.result.EditorViewModelState

class PeriodicPreviewUpdateWorker(
    context: Context,
    params: WorkerParameters,
    private val camsRepository: CameraLookup,
    internal val previewUpdater: PreviewUpdater,
    private val appCoroutineDispatcher: EditorViewModelState
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The work runs on the dispatcher from EditorViewModelState, not CoroutineWorker's
        // default; the coroutine receives this worker so it can reach its non-private members.
        return withContext(appCoroutineDispatcher.dispatcher) {
            PeriodicPreviewUpdateCoroutine(this@PeriodicPreviewUpdateWorker).invoke()
        }
    }

}
