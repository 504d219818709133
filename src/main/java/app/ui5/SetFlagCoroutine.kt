/*
 * Sets owner.active, then unlocks owner.changes, so waiters resume after the flag is set.
 */
package app.ui5

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope

class SetFlagCoroutine(
    val owner: EventMessageBuilder,
) {
    suspend fun invoke(scope: CoroutineScope?) {
        owner.active = true
        owner.changes.unlock()
    }
}
