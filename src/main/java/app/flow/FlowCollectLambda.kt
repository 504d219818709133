/*
 * Collects the repository's flow for owner.videoId, skipping null values, into a
 * MultiStateCollector with mode 14, and suspends until that flow ends or is cancelled.
 */
package app.flow

import ui.textinput.MultiStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

class FlowCollectLambda(
    val owner: ConfigOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val auth = owner.authStore.get()
        val dispatcher = auth.dispatchers.io
        // flowOn moves only the upstream work onto IO.
        auth.repository.observe(owner.videoId).filterNotNull().flowOn(dispatcher).collect(MultiStateCollector(
            owner = owner,
            mode = 14,
        ))
    }
}
