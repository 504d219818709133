package app.camera.model

/** A recording as the search lists it: its name, id and date (SearchResultMapperTwo makes it from a VideoItem). */
data class GalleryItem(val name: String?, val id: Int, val date: Long)
