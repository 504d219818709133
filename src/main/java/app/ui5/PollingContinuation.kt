/*
 * Resumes Poller.poll. Each resumption stores the incoming result, sets the top bit of flags, and
 * calls poll again with zero and this continuation.
 */
package app.ui5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref.LongRef

class PollingContinuation(
    val owner: Poller,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var state: LongRef? = null
    var result: Any? = null
    var flags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of the flags before resuming poll.
        flags = flags or Int.MIN_VALUE
        return owner.poll(0L, this)
    }
}
