package app.pip.ui

import kotlinx.coroutines.CoroutineScope
import app.actions.NavigateBackAction

class EmitDefaultEffect(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Always emits NavigateBackAction and ignores the scope argument.
        owner.eventChannel.emit(NavigateBackAction.INSTANCE)
    }
}
