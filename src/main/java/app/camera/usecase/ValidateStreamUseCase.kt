package app.camera.usecase

import cameras.CameraLookup
import stream.StreamUrlSource

/**
 * Use case for checking the collection's streams and resolving them again from their pages.
 */
class ValidateStreamUseCase(val repository: CameraLookup, val streamUrlSource: StreamUrlSource) {

    suspend operator fun invoke() {
        CameraListFilter(this).invoke()
    }
}
