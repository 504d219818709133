package app.sync2

import android.util.Size
import com.ixrafen.data_compose.model.CameraDto

/**
 * Reads a camera document as Firestore stores a CameraDto: numbers come back as Long and the
 * resolution as a map of width and height.
 */
fun mapToCameraDto(data: Map<String, Any?>?): CameraDto {
    val fields = requireNotNull(data) { "document has no data" }
    val resolution = fields["resolution"] as? Map<*, *>
    return CameraDto(
        id = (fields["id"] as Number).toInt(),
        remoteId = fields["remoteId"] as String,
        name = fields["name"] as String,
        stream = fields["stream"] as String,
        streamType = fields["streamType"] as String,
        date = (fields["date"] as Number).toLong(),
        imagePreview = fields["imagePreview"] as String,
        commentary = fields["commentary"] as String,
        description = fields["description"] as String,
        url = fields["url"] as String,
        state = fields["state"] as String,
        fps = (fields["fps"] as Number).toInt(),
        resolution = Size((resolution?.get("width") as? Number)?.toInt() ?: 0, (resolution?.get("height") as? Number)?.toInt() ?: 0),
    )
}
