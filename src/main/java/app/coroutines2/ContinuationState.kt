/*
 * Holds the saved state of a suspended call: a Lifecycle, an object reference, the last resume
 * result and a label. On resume, it re-enters ContextExecutor.execute with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import lifecycle.Lifecycle
import proto.schedule.ContextExecutor

class ContinuationState protected constructor() : ContinuationImpl(null) {
    var session: Lifecycle? = null
    var holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(intent: Result<Any?>): Any? {
        this.result = intent
        // Flag the call as resumed before re-entering the suspend function
        this.label = this.label or Integer.MIN_VALUE
        return ContextExecutor.execute(null, this)
    }
}
