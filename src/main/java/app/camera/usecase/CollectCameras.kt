package app.camera.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import player.worker.WorkState

class CollectCameras(private val flow: Flow<List<WorkState>>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Collects the states of the preview works until none is in progress, then ends the scope.
        flow.first { states -> WorkState.IN_PROGRESS !in states }
        scope.cancel()
    }
}
