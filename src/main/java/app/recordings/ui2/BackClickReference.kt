/*
 * Adapts a receiver into a zero-argument Action that calls onBackClick on it as a
 * RecordingsViewModel. invoke runs invokeBackClick and then returns NoResult.VALUE, whatever kind
 * holds.
 */
package app.recordings.ui2

import callbacks.Action
import core.NoResult
import kotlin.jvm.internal.FunctionReferenceImpl
import app.camera.ui2.RecordingsViewModel

class BackClickReference(receiver: Any?, val kind: Int) :
    FunctionReferenceImpl(0, receiver, RecordingsViewModel::class.java, "onBackClick", "onBackClick()V", 0),
    Action {

    /**
     * Every kind value reaches the same call. A receiver that is not a RecordingsViewModel fails
     * the cast with ClassCastException.
     */
    fun invokeBackClick() {
        when (this.kind) {
            0 -> (receiver as RecordingsViewModel).onBackClick()
            1 -> (receiver as RecordingsViewModel).onBackClick()
            else -> (receiver as RecordingsViewModel).onBackClick()
        }
    }

    override fun invoke(): Any? {
        val result = NoResult.VALUE
        return when (this.kind) {
            0 -> {
                invokeBackClick()
                result
            }
            1 -> {
                invokeBackClick()
                result
            }
            else -> {
                invokeBackClick()
                result
            }
        }
    }
}
