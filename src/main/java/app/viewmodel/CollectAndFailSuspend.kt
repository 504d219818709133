package app.viewmodel


/**
 * Suspends while the network monitor keeps emitting.
 */
suspend fun PlayerViewModel.CollectAndFailSuspend() {
    this.networkInfoController.state.collect(StateEmitter(this, 2))
}
