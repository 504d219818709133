/*
 * Emits the Search event into the view model's events flow each time it is invoked.
 */
package app.dashboard

import app.ui.events.Search
import kotlinx.coroutines.CoroutineScope

class EmitDisconnectedEvent(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._events.emit(Search.INSTANCE)
    }
}
