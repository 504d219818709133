/*
 * WorkManager job that runs the preview image update on an injected dispatcher, handing itself to
 * doPreviewImageUpdate and returning its Result.
 */
package com.ixrafen.player.data.player.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import cameras.CameraLookup
import app.capture.CameraCapture
import kotlinx.coroutines.withContext
import player.worker.doPreviewImageUpdate
import app.ui.result.EditorViewModelState

class PreviewImageUpdateWorker(
    context: Context,
    params: WorkerParameters,
    internal val previewUpdater: CameraCapture,
    val camsRepository: CameraLookup,
    private val appCoroutineDispatcher: EditorViewModelState
) : CoroutineWorker(context, params) {

    /**
     * Stores the constructor params as a property, since a bare constructor parameter is not kept
     * on the object.
     */
    internal val workerParams: WorkerParameters = params

    override suspend fun doWork(): Result {
        // Switches to the dispatcher taken from appCoroutineDispatcher before the helper runs; the
        // helper's Result is returned unchanged.
        return withContext(appCoroutineDispatcher.dispatcher) {
            doPreviewImageUpdate(this@PreviewImageUpdateWorker)
        }
    }

}
