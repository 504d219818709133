package app.camera.model

/** A screenshot as the search lists it: its name, id and date (SearchResultMapper makes it from an ImageItem). */
data class PhotoItem(val name: String?, val id: Int, val date: Long)
