/*
 * Runs a WorkManager job that switches onto the dispatcher held by the injected
 * EditorViewModelState and then hands the worker itself to updateStreamInfo. The injected lookup
 * and resolver are public properties, so that call can reach them through the worker.
 */
package com.ixrafen.player.data.player.worker.edit

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import cameras.CameraLookup
import app.ui.result.EditorViewModelState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import app.streaminfo.updateStreamInfo
import app.stream2.StreamSizeResolver

@HiltWorker
class StreamInfoUpdateWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted val params: WorkerParameters,
    val camsRepository: CameraLookup,
    val dispatcher: EditorViewModelState,
    val videoInfoUtil: StreamSizeResolver,
): CoroutineWorker(context, params) {

    /**
     * The Result comes straight from updateStreamInfo. The qualified this passes the worker, not
     * the coroutine scope that withContext makes the plain this inside the lambda.
     */
    override suspend fun doWork(): Result =
        withContext(dispatcher.dispatcher) { updateStreamInfo(this@StreamInfoUpdateWorker) }
}
