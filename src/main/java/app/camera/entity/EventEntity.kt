package app.camera.entity

/** A stored event of a camera, as the settings flow mapper reads it (its case 19). */
data class EventEntity(
    val id: Long,
    val cameraId: Int,
    val title: String,
    val createdAt: Long,
    val message: String,
    val updatedAt: Long,
    val type: String,
)
