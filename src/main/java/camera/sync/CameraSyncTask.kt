/*
 * Runs one sync step as a suspend function over a coroutine scope. It takes the owner's mutex,
 * raises the owner's busy flag, and on the owner's dispatcher hands the action to the owner's
 * CameraSynchronizer. A SyncAction runs a full sync, while add, delete and edit actions are
 * wrapped in a CameraActionRef of kind 0, 1 or 2 and sent only when their item is a Camera.
 */
package camera.sync

import app.data.Invocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timelapse.actions.AddItem
import timelapse.actions.CameraAction
import timelapse.actions.DeleteItem
import timelapse.actions.EditItem
import timelapse.actions.SyncAction

class CameraSyncTask(
    private val owner: DashboardViewModel,
    private val syncAction: Invocation,
    private val networkState: Any,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs are serialized, and the finally block clears the flag and releases the lock even when
        // the work throws.
        owner.mutex.lock(null)
        try {
            owner.stateFlow.compareAndSet(false, true)

            withContext(owner.preferences.dispatcher) {
                // The work happens only when networkState equals CameraAction.instance; otherwise
                // the run just toggles the flag.
                if (this@CameraSyncTask.networkState == CameraAction.instance) {
                    val useCases = owner.useCases
                    when (val action = syncAction) {
                        is SyncAction -> useCases.sync()
                        is AddItem -> CameraSynchronizer.callIfCamera(CameraActionRef(useCases, 0), action.item)
                        is DeleteItem -> CameraSynchronizer.callIfCamera(CameraActionRef(useCases, 1), action.item)
                        is EditItem -> CameraSynchronizer.callIfCamera(CameraActionRef(useCases, 2), action.item)
                    }
                }
            }
        } finally {
            owner.stateFlow.compareAndSet(true, false)
            owner.mutex.unlock(null)
        }
    }
}
