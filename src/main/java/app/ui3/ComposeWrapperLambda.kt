/*
 * Holds the arguments for one of two text-input composables and renders that composable when
 * invoked, with variant set by which public constructor was used. Both paths pass the stored
 * label, callback, options, modifier and flags straight through, and they differ only in the
 * callee and the argument order.
 */
package app.ui3

import androidx.compose.runtime.Composer
import components.InputFields
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Two public constructors share this private one. Variant 0 stores a Function0 in content, and
 * variant 1 stores a TextFieldValue. Each invoke branch casts content back to the type its constructor
 * stored.
 */
class ComposeWrapperLambda private constructor(
    private val variant: Int,
    private val label: String,
    private val callback: Function1<Any?, Unit>,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val style: Int,
    private val trailingContent: Function0<Unit>,
    private val content: Any,
    private val state: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * For variant 0, content is the Function0 later passed to InputFields.InputField.
     */
    constructor(label: String, callback: Function1<Any?, Unit>, checked: Boolean, enabled: Boolean, style: Int, trailingContent: Function0<Unit>, content: Function0<Unit>, state: Modifier, changedFlags: Int, defaultFlags: Int) :
        this(0, label, callback, checked, enabled, style, trailingContent, content, state, changedFlags, defaultFlags)

    /**
     * For variant 1, arguments arrive in a different order from variant 0, with content typed as
     * TextFieldValue; the private constructor receives them in the common order.
     */
    constructor(content: TextFieldValue, checked: Boolean, style: Int, label: String, callback: Function1<Any?, Unit>, trailingContent: Function0<Unit>, enabled: Boolean, state: Modifier, changedFlags: Int, defaultFlags: Int) :
        this(1, label, callback, checked, enabled, style, trailingContent, content, state, changedFlags, defaultFlags)

    override operator fun invoke(p1: Composer, p2: Int) {
        // The private constructor is reached only through the two public ones, so variant is
        // always 0 or 1 here.
        when (variant) {
            0 -> {
                this.inputField(p1, p2)
                return
            }
            else -> {
                this.commentInputField(p1, p2)
                return
            }
        }
    }

    private fun commentInputField(composer: Composer, changed: Int) {
        var value = this.content as TextFieldValue
        var changedFlags = this.changedFlags
        // changedFlags gets its lowest bit set before updateChangedFlags, forcing recomposition;
        // for example, 6 becomes 7. defaultFlags passes through unchanged.
        var updatedFlags = updateChangedFlags(changedFlags or 1)
        var defaultFlags = this.defaultFlags
        // Here the value and checked come first and the label fourth, which differs from the order
        // InputField uses.
        o9.q_2.x(value, this.checked, this.style, this.label, this.callback, this.trailingContent, this.enabled, this.state, composer, updatedFlags, defaultFlags)
    }

    @Suppress("UNCHECKED_CAST")
    private fun inputField(composer: Composer, changed: Int) {
        var label = this.label
        var callback = this.callback
        var checked = this.checked
        var enabled = this.enabled
        var style = this.style
        var trailingContent = this.trailingContent
        var content = this.content as Function0<Unit>
        var state = this.state
        var changedFlags = this.changedFlags
        var updatedFlags = updateChangedFlags(changedFlags or 1)
        var defaultFlags = this.defaultFlags
        InputFields.InputField(label, callback, checked, enabled, style, trailingContent, content, state, composer, updatedFlags, defaultFlags)
    }
}
