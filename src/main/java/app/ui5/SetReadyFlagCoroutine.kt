/*
 * Sets owner.ready, then unlocks owner.changes; unlocking a mutex that is not locked throws.
 */
package app.ui5

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope

class SetReadyFlagCoroutine(
    val owner: EventMessageBuilder,
) {
    suspend fun invoke(scope: CoroutineScope?) {
        owner.ready = true
        owner.changes.unlock()
    }
}
