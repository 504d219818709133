/*
 * Checks the owner's signed-in flag: when true, sends SyncAction to the dashboard view model;
 * otherwise cancels the model's job, drops it and resets its state flag.
 */
package app.media.sync

import camera.sync.DashboardViewModel
import timelapse.actions.SyncAction

class ClearConnectionJob(val owner: AppSyncStartup) {
    suspend fun run() {
        // The cast throws if the signed-in flag's value is null.
        val isLoggedIn = owner.userSession.refreshing.value as Boolean
        val vm = owner.appSync as DashboardViewModel
        if (isLoggedIn) {
            vm.handleEvent(SyncAction.instance)
        } else {
            vm.job?.cancel()
            vm.job = null
            // compareAndSet changes the flag only when it is currently true.
            vm.stateFlow.compareAndSet(true, false)
        }
    }
}
