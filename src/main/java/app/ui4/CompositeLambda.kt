/*
 * Replays a Material alert dialog content call with captured slots, shape and colors when invoked
 * as a two-argument composable lambda. The file-level suppression lets it call AlertDialogContent
 * despite that function's restricted visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.material.AlertDialogContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.profile.route.composeIn
import kotlin.jvm.internal.Lambda

/**
 * Re-invokes Material's AlertDialogContent with the captured arguments; changedArg is ignored.
 */
class CompositeLambda(
    private val top: Function2<Any?, Any?, Any?>,
    private val modifier: Modifier,
    private val bottom: Function2<Any?, Any?, Any?>?,
    private val center: Function2<Any?, Any?, Any?>?,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val changed: Int,
    private val `$default`: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The colors are rebuilt from their raw 64-bit form with Color(x.toULong()). bottom and center
     * are nullable slots and are passed through as null when absent.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        composeIn(composer as Composer) {
            AlertDialogContent(
                top as @Composable () -> Unit,
                modifier,
                bottom as (@Composable () -> Unit)?,
                center as (@Composable () -> Unit)?,
                shape,
                Color(containerColor.toULong()),
                Color(contentColor.toULong()),
            )
        }
        return Unit
    }
}
