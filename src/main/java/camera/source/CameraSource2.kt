package camera.source

/**
 * What a recording is made for: a camera of the collection, a scheduled recording, or a stream URL.
 * The label is the record type the service's intents carry; id is the recording's notification id.
 */
sealed class CameraSource2(
    @JvmField val id: Int,
    val cameraId: Int,
    @JvmField val url: String,
    @JvmField val label: String,
)

data class DefaultSource(val camId: Int) : CameraSource2(camId, camId, "", "Default")

data class UrlSource(val camId: Int, val streamUrl: String) : CameraSource2(camId, camId, streamUrl, "Unknown")

data class ScheduledSource(val recordId: Long, val camId: Int) :
    CameraSource2(recordId.toInt(), camId, "", "Scheduled")
