/*
 * Suspends while collecting the controller's state flow into a PipStateCollector for this owner;
 * the scope argument is unused.
 */
package app.pip.ui

import kotlinx.coroutines.CoroutineScope
import app.camera.support.PipController

class CollectCameraEffect(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.pipManager as PipController).stateFlow.collect(PipStateCollector(owner, 2))
    }
}
