package app.media.sync

import camera.sync.DashboardViewModel
import timelapse.actions.SyncAction

class ClearConnectionJob(val owner: AppSyncStartup) {
    suspend fun run() {
        // The cast throws if isLoggedIn.value is null.
        val isLoggedIn = owner.userSession.isLoggedIn.value as Boolean
        val vm = owner.appSync as DashboardViewModel
        if (isLoggedIn) {
            vm.handleEvent(SyncAction.instance)
        } else {
            // On logout, drop any running sync, then clear syncing only if it was set.
            vm.syncJob?.cancel()
            vm.syncJob = null
            vm.syncing.compareAndSet(true, false)
        }
    }
}
