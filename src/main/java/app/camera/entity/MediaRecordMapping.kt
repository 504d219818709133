package app.camera.entity

import gallery.model.MediaRecord
import gallery.model.MediaType
import java.util.Locale

/** A row of media_view as the gallery's record; the view stores the type as "image" or "video". */
fun MediaEntity.toMediaRecord(): MediaRecord =
    MediaRecord(id, camId, name, date, imagePath, duration, MediaType.valueOf(type.uppercase(Locale.ROOT)))
