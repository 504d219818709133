/*
 * Emits the ScrollToUp event into the view model's events flow each time it is invoked.
 */
package app.dashboard

import app.ui.events.ScrollToUp
import kotlinx.coroutines.CoroutineScope

class EmitConnectedEvent(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._events.emit(ScrollToUp.INSTANCE)
    }
}
