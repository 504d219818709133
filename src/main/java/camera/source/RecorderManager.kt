package camera.source

import gallery.model.DisplayType

/**
 * Keeps one recorder for each record type and starts and stops their recordings.
 */
interface RecorderManager {
    val recorders: MutableMap<CameraSource2, RecordController>

    suspend fun prepareRecorder(outputUrl: String, recordType: CameraSource2)

    fun getRecorder(recordType: CameraSource2): RecordController?

    fun addRecorderCallback(recorderCallback: RecordEvent, recordType: CameraSource2)

    fun startRecording(source: DisplayType, recordType: CameraSource2, inputUrl: String, fileName: String)

    fun stopRecording(recordType: CameraSource2)
}
