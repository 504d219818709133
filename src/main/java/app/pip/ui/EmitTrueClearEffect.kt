package app.pip.ui

import kotlinx.coroutines.CoroutineScope

class EmitTrueClearEffect(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Emits true before the player unmutes, the same order as UpdateFlagEffect.
        owner.actionChannel.emit(true)
        owner.player.stop()
    }
}
