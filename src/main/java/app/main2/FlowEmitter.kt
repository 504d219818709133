/*
 * Emits the enabled flag into the view model's toggle event flow.
 */
package app.main2

class FlowEmitter(
    private val source: MainViewModel,
    private val enabled: Boolean
) {
    suspend fun invoke() {
        (source.toggleEvents as ToggleEventSource).flow.emit(enabled)
    }
}
