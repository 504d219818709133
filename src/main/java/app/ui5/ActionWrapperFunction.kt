package app.ui5

import a2.s_2
import i0.b1_2
import n1.c_2
import y8.d_2
import y8.f_2
import z2.b_2

class ActionWrapperFunction(
    val callback: () -> Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    fun handleKeyboardAction(actionScope: b1_2) {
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

    /**
     * kind decides how p1 is cast and what is returned; kinds above 9 return the callback's
     * result.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val pointer = p1 as s_2?
                callback()
                return unit
            }
            1 -> {
                val receiver = p1 as b_2?
                val packedValue = (callback() as c_2?)?.a
                return c_2(packedValue!!)
            }
            2 -> {
                val list = p1 as MutableList<Any?>?
                val f = callback() as Float?
                return if (f == null) false else {
                    list!!.add(f)
                    true
                }
            }
            3 -> {
                handleKeyboardAction(p1 as b1_2)
                return unit
            }
            4 -> {
                val packedValue = (p1 as c_2).a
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
                handleKeyboardAction(p1 as b1_2)
                return unit
            }
            9 -> {
                // p1 must be a non-null Boolean; callback runs only for true.
                if (p1 as Boolean) callback()
                return unit
            }
            else -> return callback()
        }
    }
}
