/*
 * Clears stored camera and gallery data in the background, using the dispatcher held by the
 * injected state object.
 */
package com.ixrafen.domain.usecase

import app.ui.result.EditorViewModelState
import com.ixrafen.domain.repository.CameraListRepository
import com.ixrafen.domain.repository.MediaRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClearDataUseCase(
    private val cameraRepository: CameraListRepository,
    private val galleryRepository: MediaRepository,
    private val dispatcher: EditorViewModelState
) {
    fun execute() {
        // Returns at once without waiting; inside the coroutine the camera clear finishes before
        // the gallery clear starts.
        CoroutineScope(dispatcher.dispatcher).launch {
            cameraRepository.clear()
            galleryRepository.clear()
        }
    }
}
