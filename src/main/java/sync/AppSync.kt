package sync

import app.data.Invocation

/** Takes the camera collection's changes and syncs them to the cloud (camera.sync.DashboardViewModel). */
interface AppSync {
    fun handleEvent(event: Invocation)
}
