/*
 * Holds the arguments of one composable call and exposes them as a (Composer, Int) -> Unit
 * function. invoke casts delegate to the type the chosen composable needs and passes applyBefore
 * or 1 through updateChangedFlags.
 */
package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.camera.util.CameraUtils
import app.runtime.ChangedFlags
import app.screens.AppScreens
import kotlin.jvm.internal.Lambda

class ComposableLambdaWrapper(
    private val messageRes: Int,
    private val applyBefore: Int,
    private val signatureFallback: Int,
    private val selector: Int,
    private val delegate: Any,
    private val flag: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, state: Int) {
        // The selector picks which composable this wrapper re-invokes.
        when (selector) {
            // Selector 0 needs delegate to be a Modifier, and any other value needs a Function0. A
            // mismatched delegate throws ClassCastException.
            0 -> AppScreens.MaybeTextBlock(
                flag,
                messageRes,
                delegate as Modifier,
                composer,
                ChangedFlags.updateChangedFlags(applyBefore or 1),
                signatureFallback
            )
            else -> CameraUtils.ActionLabel(
                flag,
                messageRes,
                delegate as Function0<Unit>,
                composer,
                ChangedFlags.updateChangedFlags(applyBefore or 1),
                signatureFallback
            )
        }
    }
}
