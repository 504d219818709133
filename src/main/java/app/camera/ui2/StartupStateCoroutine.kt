/*
 * Decides which startup event goes into the presenter's event flow, based on the autostart
 * provider and the autostart permission state.
 */
package app.camera.ui2

import autostart.AutostartSetting
import app.dispatch.ReadyState
import app.dispatch.StartRequest

class StartupStateCoroutine(
    private val presenter: RecordingsViewModel,
    private val startRequest: StartRequest
) {
    suspend fun invoke() {
        val supplier = presenter.autostartProvider.get()
        val events = presenter.eventFlow
        if (supplier != null) {
            // ReadyState is emitted only when supports(Autostart) returns false and the permission
            // state is true. Any other result, or a missing supplier, emits startRequest.
            if (!(supplier.supports(AutostartSetting.Autostart) != false)
                && presenter.autostartPermissionState.value) {
                val ready = ReadyState()
                events.emit(ready)
            } else {
                events.emit(startRequest)
            }
        } else {
            events.emit(startRequest)
        }
    }
}
