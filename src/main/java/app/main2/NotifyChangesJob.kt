package app.main2

import app.wear.RemoteAppVerifier
import kotlinx.coroutines.CoroutineScope

/**
 * Run when watch nodes are reachable: if the nearest connected watch should be asked to install
 * the watch app, the main screen opens the install prompt from the start route.
 */
class NotifyChangesJob(
    val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val verifier = viewModel.playMarketManager as RemoteAppVerifier
        val node = verifier.getConnectedNearbyNodes()?.firstOrNull() ?: return
        if (verifier.shouldPromptInstall(node.id)) {
            MainViewModel.updateStreamState(viewModel, viewModel.screenHost.route, viewModel.permissionAccess.route)
        }
    }
}
