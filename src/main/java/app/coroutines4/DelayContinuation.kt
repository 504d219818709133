/*
 * A continuation that, each time it is resumed, stores the result, flags its label and calls
 * SharedFunctions.withTimeoutOrNull again with itself.
 */
package app.coroutines4

import kotlin.coroutines.jvm.internal.ContinuationImpl
import shared.SharedFunctions

class DelayContinuation protected constructor() : ContinuationImpl(null) {

    @JvmField
    var params: kotlin.jvm.internal.Ref.ObjectRef<Any?>? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // as they were.
        label = label or Integer.MIN_VALUE
        return SharedFunctions.withTimeoutOrNull(0L, null, this)
    }
}
