/*
 * Emits true on the action channel, then rebuilds the pip state via VideoItemScreenState.copy. The
 * update lambda is retried if another writer changes the state flow meanwhile.
 */
package app.pip.ui

import app.actions.VideoItemScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpdateFlagEffect(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Emits true first, then clears isPlaying in one atomic update.
        owner.actionChannel.emit(true)
        owner.pipState.update {
            VideoItemScreenState.copy(it as VideoItemScreenState, 0L, false, false, false, false, false, false, false, null, false, false, null, false, false, false, false, false, 2097119)
        }
    }
}
