package metadata

import gallery.model.VideoMetadata

/** Reads a recorded video's metadata (thumbnail, frame rate, duration) before the gallery stores it. */
interface EntityConverter {
    fun read(path: String): VideoMetadata
}
