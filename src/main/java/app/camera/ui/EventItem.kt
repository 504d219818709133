package app.camera.ui

/** A camera event as the screens show it, mapped one to one from [app.camera.entity.EventEntity]. */
data class EventItem(
    val id: Long,
    val cameraId: Int,
    val title: String,
    val createdAt: Long,
    val message: String,
    val updatedAt: Long,
    val type: String,
)
