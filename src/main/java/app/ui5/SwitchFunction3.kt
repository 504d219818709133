/*
 * Wraps an Offset action as a three-argument function. Kind 0 reads its arguments as pointer
 * changes and passes the second change's position to the action. Any other kind acts as a
 * composable body that remembers a ConsumedInsetsModifier built from the action, inside a replace
 * group.
 */
package app.ui5

import androidx.compose.foundation.layout.ConsumedInsetsModifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.ComposerImpl

class SwitchFunction3(
    val kind: Int,
    val action: (Offset) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val pointer = p1 as PointerInputChange?
                val changed = p2 as PointerInputChange?
                val offset = (p3 as Offset).packedValue
                val packedValue = changed?.position
                // A null second argument makes position null and throws at !!.
                action(packedValue!!)
                return Unit
            }
            else -> {
                val modifier = p1 as Modifier?
                val composer = p2 as Composer?
                (p3 as Number).toInt()
                // A composer that is null or not a ComposerImpl throws here.
                val composerImpl = composer as ComposerImpl
                // Remembers a ConsumedInsetsModifier wrapping the action; it is recreated when the action changes.
                composerImpl.startReplaceGroup(-1608161351)
                // changed compares the action against the value recorded in the previous
                // composition.
                val changed = composerImpl.changed(action)
                var remembered = composerImpl.rememberedValue()
                // A fresh ConsumedInsetsModifier is also built when the stored value is Composer.Empty.
                if (changed || remembered === Composer.Empty) {
                    remembered = ConsumedInsetsModifier(action)
                    composerImpl.updateRememberedValue(remembered)
                }
                val detail = remembered as ConsumedInsetsModifier
                // Must pair with startReplaceGroup; leaving this branch before this call would
                // leave the composer's group stack unbalanced.
                composerImpl.endReplaceGroup()
                return detail
            }
        }
    }
}
