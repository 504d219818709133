package mapper

import gallery.model.ImageItem
import gallery.model.MediaRecord
import gallery.model.MediaType
import gallery.model.VideoItem

/**
 * The gallery items as the watch sync sends them: a video shows its thumbnail, as in media_view.
 */
fun ImageItem.toSyncModel(): MediaRecord = MediaRecord(id, camId, name, date, path, 0L, MediaType.IMAGE)

fun VideoItem.toSyncModel(): MediaRecord =
    MediaRecord(id, camId, name, date, metadata.thumbnailPath, metadata.duration, MediaType.VIDEO)
