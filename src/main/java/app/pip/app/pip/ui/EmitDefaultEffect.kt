package app.pip.ui

import kotlinx.coroutines.CoroutineScope
import app.actions.NavigateBackEvent

class EmitDefaultEffect(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Always emits NavigateBackEvent and ignores the scope argument.
        owner.eventChannel.emit(NavigateBackEvent)
    }
}
