/*
 * Adapts a no-argument callback into a one-argument function whose `kind` picks the handling. Each
 * kind from 0 to 9 casts its argument to the type that kind expects. Most of these run the
 * callback and return Unit. Kind 1 turns the callback's result into an Offset, kind 2 turns it
 * into a list entry, and kind 9 runs the callback only when its argument is true. Any other kind
 * returns the callback's own result.
 */
package app.ui5

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.geometry.Offset
import y8.d_2
import y8.f_2
import androidx.compose.ui.unit.Density

class ActionWrapperFunction(
    val callback: () -> Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    fun handleKeyboardAction(actionScope: KeyboardActionScope) {
        when (kind) {
            3 -> callback()
            else -> callback()
        }
    }

    fun handleClickAction(event: d_2) {
        when (kind) {
            6 -> callback()
            else -> callback()
        }
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val pointer = p1 as PointerInputChange?
                callback()
                return unit
            }
            1 -> {
                val receiver = p1 as Density?
                val packedValue = (callback() as Offset?)?.packedValue
                // Throws when the callback returns null, because packedValue!! rejects it.
                return Offset(packedValue!!)
            }
            2 -> {
                // A non-null Float result is appended and yields true. A null result leaves the
                // list unchanged and yields false.
                val list = p1 as MutableList<Any?>?
                val f = callback() as Float?
                return if (f == null) false else {
                    list!!.add(f)
                    true
                }
            }
            3 -> {
                // p1 must be a KeyboardActionScope here; any other type throws ClassCastException.
                handleKeyboardAction(p1 as KeyboardActionScope)
                return unit
            }
            4 -> {
                val packedValue = (p1 as Offset).packedValue
                callback()
                return unit
            }
            5 -> {
                val f = p1 as f_2
                callback()
                return unit
            }
            6 -> {
                handleClickAction(p1 as d_2)
                return unit
            }
            7 -> {
                handleClickAction(p1 as d_2)
                return unit
            }
            8 -> {
                handleKeyboardAction(p1 as KeyboardActionScope)
                return unit
            }
            9 -> {
                // A false argument skips the callback but still returns Unit.
                if (p1 as Boolean) callback()
                return unit
            }
            else -> return callback()
        }
    }
}
