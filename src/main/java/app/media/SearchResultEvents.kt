package app.media

/** A found video tapped in the search results, by its id. */
data class VideoEvent(val id: Int)

/** A found image tapped in the search results, by its id. */
data class PhotoEvent(val id: Int)
