package app.pip.ui

import kotlinx.coroutines.CoroutineScope

/** The player controls' mute: emits true, as every control does, then the player mutes. */
class PlayerEventCollector(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.actionChannel.emit(true)
        owner.player.prepare()
    }
}

/** The player controls' pause; the player reports the new state through its listener. */
class PausePlayerCollector(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.actionChannel.emit(true)
        owner.player.pause()
    }
}

/** The player controls' play. */
class PlayPlayerCollector(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.actionChannel.emit(true)
        owner.player.play()
    }
}
