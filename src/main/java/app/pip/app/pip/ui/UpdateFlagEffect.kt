package app.pip.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpdateFlagEffect(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Emits true first, then clears isFlagOn in one atomic update.
        owner.actionChannel.emit(true)
        owner.pipState.update {
            it.copy(
                isFlagOn = false
            )
        }
    }
}
