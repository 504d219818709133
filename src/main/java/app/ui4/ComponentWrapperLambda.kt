/*
 * Captures the arguments of either a Material Surface call or a Material 3 BottomAppBar call, and
 * replays that call when invoked as a two-argument composable lambda. The two public constructors
 * pick the mode, and invoke(Any?, Any?) unboxes the composer and the changed flags. The typed
 * invoke then casts the shared slots back and emits the component inside composeIn.
 */
package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Surface
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.profile.route.composeIn
import kotlin.jvm.internal.Lambda

/**
 * The secondary constructor fixes mode: 0 stores shape, border and Function2 content (Material's
 * Surface), and 1 stores padding, insets and Function3 content (Material 3's BottomAppBar). invoke casts them back by mode, so a mismatched mode ends in
 * a ClassCastException.
 */
class ComponentWrapperLambda private constructor(
    private val mode: Int,
    private val modifier: Modifier,
    private val containerColor: Long,
    private val contentColor: Long,
    private val tonalElevation: Float,
    private val shapeOrPadding: Any?,
    private val borderOrInsets: Any?,
    private val content: Function<*>,
    private val changed: Int,
    private val `$default`: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Mode 1: padding and insets fill the shared slots. Either may be null, and the typed invoke
     * then uses the BottomAppBarDefaults value.
     */
    constructor(
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        padding: PaddingValues?,
        insets: WindowInsets?,
        content: Function3<*, *, *, *>,
        changed: Int,
        `$default`: Int,
    ) : this(1, modifier, containerColor, contentColor, tonalElevation, padding, insets, content, changed, `$default`)

    /**
     * Mode 0: shape and border fill the shared slots. A null shape becomes RectangleShape, while a
     * null border is passed on as null.
     */
    constructor(
        modifier: Modifier,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        border: BorderStroke?,
        tonalElevation: Float,
        content: Function2<*, *, *>,
        changed: Int,
        `$default`: Int,
    ) : this(0, modifier, containerColor, contentColor, tonalElevation, shape, border, content, changed, `$default`)

    /**
     * Both branches make the same call, and the split by mode happens in the typed invoke.
     * changedArg must be a Number or the cast throws.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val unit = Unit
        when (this.mode) {
            0 -> {
                invoke(composer as Composer, (changedArg as Number).toInt())
                return unit
            }
            else -> {
                invoke(composer as Composer, (changedArg as Number).toInt())
                return unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changedArg: Int) = composeIn(composer) {
        // Colors travel as the raw 64 bits of a Color, so Color(x.toULong()) rebuilds the same
        // value. tonalElevation is taken as a dp amount, so 4f becomes 4.dp.
        when (this.mode) {
            0 -> {
                // changedArg is not used.
                Surface(
                    modifier,
                    shapeOrPadding as Shape? ?: RectangleShape,
                    Color(containerColor.toULong()),
                    Color(contentColor.toULong()),
                    borderOrInsets as BorderStroke?,
                    Dp(tonalElevation),
                    content as @Composable () -> Unit,
                )
            }
            else -> {
                // Any mode other than 0 lands here, so a value such as 2 also builds a
                // BottomAppBar and casts content as a RowScope receiver lambda.
                BottomAppBar(
                    modifier,
                    Color(containerColor.toULong()),
                    Color(contentColor.toULong()),
                    Dp(tonalElevation),
                    shapeOrPadding as PaddingValues? ?: BottomAppBarDefaults.ContentPadding,
                    borderOrInsets as WindowInsets? ?: BottomAppBarDefaults.windowInsets,
                    content as @Composable RowScope.() -> Unit,
                )
            }
        }
    }
}
