package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingLoop(
    val intervalMillis: Long,
    val state: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The delay comes before each call, so the first refresh happens one full interval after
        // start. Cancellation ends the loop during the delay.
        while (scope.isActive) {
            delay(intervalMillis)
            state.syncIfAuthorized()
        }
    }
}
