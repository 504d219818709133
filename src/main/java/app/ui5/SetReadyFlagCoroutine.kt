package app.ui5

import kotlin.jvm.internal.l_2
import app.coroutines4.b0_2

class SetReadyFlagCoroutine(
    val owner: EventMessageBuilder,
) {
    suspend fun invoke(scope: b0_2?) {
        // ready is already true when p0 is applied to changes.
        owner.ready = true
        l_2.p0(owner.changes)
    }
}
