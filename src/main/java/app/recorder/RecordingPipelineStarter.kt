/*
 * Starts a recording by wrapping the recorder session in a WatchRecordingContinuation. It then
 * launches that continuation in the recorder's own coroutine scope.
 */
package app.recorder

import com.ixrafen.player.recorder.service.RecordService
import camera.source.CameraSource2
import gallery.model.DisplayType
import app.recorder.watch.RecordSession
import app.recorder.watch.WatchRecordingContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecordingPipelineStarter(private val service: RecordService,
                               private val recordType: CameraSource2,
                               private val mediaSource: DisplayType,
                               private val outputUri: String) {

    suspend fun start() {
        // Nothing starts if the camera is missing. A null recorder also returns, but a recorder
        // that is not a RecordSession throws ClassCastException.
        val originalCamera = service.fetchCamera(recordType.cameraId, mediaSource) ?: return
        val recorder = service.recorderManager.getRecorder(recordType) as RecordSession? ?: return

        // The camera's stream is the recording input
        val session = WatchRecordingContinuation(recorder,
            recordType,
            outputUri,
            originalCamera.stream,
            mediaSource, null)
        // launch returns at once, so start finishes before the recording does.
        @Suppress("UNCHECKED_CAST")
        recorder.scope.launch(block = session as suspend CoroutineScope.() -> Unit)
    }
}
