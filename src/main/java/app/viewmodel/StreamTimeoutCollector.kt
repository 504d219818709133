/*
 * Re-shares the signal eagerly in the given scope with no replay, then calls setupDisplay once
 * emissions pause for two seconds, so a burst of resets triggers a single refresh.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

internal fun SharedFlow<Boolean>.streamTimeoutCollector(scope: CoroutineScope, viewModel: PlayerViewModel) =
    scope.launch {
        this@streamTimeoutCollector
            .shareIn(this, SharingStarted.Eagerly, 0)
            .debounce(2000L)
            .collect { viewModel.setupDisplay() }
    }
