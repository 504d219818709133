package app.capture

/**
 * Takes a fresh preview image of one camera and stores it; false when none could be taken.
 */
interface CameraCapture {
    suspend fun captureCamera(id: Int): Boolean
}
