/*
 * Emits IdleState.INSTANCE into the presenter's event flow when invoked.
 */
package app.camera.ui2

import uistate.IdleState

class EmitEventCoroutine(
    private val presenter: RecordingsViewModel
) {
    suspend fun invoke() {
        presenter.eventFlow.emit(IdleState.INSTANCE)
    }
}
