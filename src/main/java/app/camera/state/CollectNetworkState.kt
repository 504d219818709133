/*
 * Passes every network monitor state to a StateCollector; never returns normally.
 */
package app.camera.state

suspend fun PlayerViewModel.collectNetworkState(): Nothing =
    networkMonitor.state.collect(StateCollector(this, 2))
