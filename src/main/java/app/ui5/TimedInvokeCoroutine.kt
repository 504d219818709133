package app.ui5

import a2.s_2
import n1.c_2
import app.coroutines4.b0_2

class TimedInvokeCoroutine(
    val invoker: suspend (EventMessageBuilder, c_2) -> Unit,
    val owner: EventMessageBuilder,
    val config: s_2,
) {
    /**
     * The scope argument is ignored; only config.c reaches the invoker.
     */
    suspend fun invoke(scope: b0_2?) {
        val offset = c_2(config.c)
        invoker(owner, offset)
    }
}
