package items

/** A camera as the search lists it: its name, id and date (CameraSummaryMapper makes it from a Camera). */
data class CameraItem(val name: String?, val id: Int, val date: Long)
