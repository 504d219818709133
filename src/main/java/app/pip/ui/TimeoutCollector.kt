package app.pip.ui

import app.events.internal.SharingDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import uo.throttle
import uo.timeoutFlow

private suspend fun collectWithTimeout(flow: Flow<*>, scope: CoroutineScope, vm: PipViewModel) {
    flow.throttle(scope, SharingDefaults.STARTED, 0)
        .timeoutFlow(2000L)
        .collect {
            // Other events are dropped; OpenedEvent is also ignored once isReplaced is true.
            if (!vm.pipState.value.isReplaced && it is ImageRequestEvent.OpenedEvent)
                vm.handleEvent(ImageRequestEvent.OpenedEvent)
        }
}
