package app.pip.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/** Shows or hides the PiP player controls with each flag of the action flow (PipStateCollector 0). */
class ObserveFlowCollector(private val flow: Flow<Any?>, private val vm: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.shareIn(scope, SharingStarted.Eagerly, 0).collect(PipStateCollector(vm, 0))
    }
}
