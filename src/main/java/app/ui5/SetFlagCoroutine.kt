package app.ui5

import kotlin.jvm.internal.l_2
import app.coroutines4.b0_2

class SetFlagCoroutine(
    val owner: EventMessageBuilder,
) {
    suspend fun invoke(scope: b0_2?) {
        owner.active = true
        // active is already true when p0 is applied to changes.
        l_2.p0(owner.changes)
    }
}
