/*
 * Suspends while collecting the view model's events flow, passing transform, the constant 1,
 * prepare and finish to one EventCollector.
 */
package app.camera.presenter

import events.SignUpEvent
import flows.EventCollector
import kotlinx.coroutines.CoroutineScope

class CollectFlowRoutine(
    val viewModel: SignUpViewModel,
    val transform: suspend (SignUpEvent) -> Unit,
    val prepare: () -> Unit,
    val finish: () -> Unit,
) {

    suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect(EventCollector(transform, 1, prepare, finish))
    }
}
