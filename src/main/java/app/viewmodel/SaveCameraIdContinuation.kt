/*
 * Saves the remote id via its use case on the logger's io dispatcher.
 */
package app.viewmodel

import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.saveCameraId(remoteId: String) {
    val useCase = saveCamRemoteIdUseCase.get()
    withContext(useCase.logger.io) { useCase.save(remoteId) }
}
