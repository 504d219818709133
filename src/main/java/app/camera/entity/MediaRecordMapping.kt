package app.camera.entity

import gallery.model.ImageItem
import gallery.model.MediaRecord
import gallery.model.MediaType
import gallery.model.VideoItem
import gallery.model.VideoMetadata
import java.util.Locale

/** A row of media_view as the gallery's record; the view stores the type as "image" or "video". */
fun MediaEntity.toMediaRecord(): MediaRecord =
    MediaRecord(id, camId, name, date, imagePath, duration, MediaType.valueOf(type.uppercase(Locale.ROOT)))

/** A stored screenshot as the gallery's image item. */
fun ImageEntity.toImageItem(): ImageItem = ImageItem(id, camId, camUrl, name, path, date)

/** A stored recording as the gallery's video item, its thumbnail, frames and duration as metadata. */
fun VideoEntity.toVideoItem(): VideoItem = VideoItem(id, camId, camUrl, name, path, VideoMetadata(thumbnailPath, frames, duration), date)
