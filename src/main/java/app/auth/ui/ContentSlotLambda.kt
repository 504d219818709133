package app.auth.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import tapping.TapTarget

// Recompose callback that redraws the tap target with the arguments it was first called with.
class ContentSlotLambda(
    val state: TapState,
    val onAction: () -> Any?,
    val modifier: Modifier,
    val callback: (Any?) -> Any?,
    val flags: Int,
    val index: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed value passed in is ignored. The flags captured on the first call are reused
        // with bit 0 set, which the callee reads as a forced call.
        TapTarget(state, onAction, modifier, callback, composer, updateChangedFlags(flags or 1), index)
    }
}
