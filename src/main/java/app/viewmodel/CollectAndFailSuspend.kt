package app.viewmodel

import app.coroutines3.NetworkMonitor

/**
 * Throws ClassCastException if playbackHost is not a NetworkMonitor.
 */
suspend fun PlayerViewModel.CollectAndFailSuspend() {
    (this.playbackHost as NetworkMonitor).state.collect(StateEmitter(this, 2))
}
