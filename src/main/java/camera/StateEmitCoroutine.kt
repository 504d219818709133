/*
 * Emits IdleEvent on eventFlow whatever the ErrorResult holds.
 */
package camera

import uievent.IdleEvent
import app.ui.result.ErrorResult

suspend fun CameraViewModel.emitIdleState(result: ErrorResult) {
    eventFlow.emit(IdleEvent)
}
