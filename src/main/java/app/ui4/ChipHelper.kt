package app.ui4

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import app.profile.route.composeIn
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The bottom navigation item's colour transition and its icon-and-label layout, which
 * [ColorLambda] and [SpacedLambda] replay; the layout places its children through [PlacementBlock]
 * and [ChildPlacementBlock].
 */
object ChipHelper {
    /**
     * Animates from [inactiveColor] to [activeColor] while [selected] (300 ms) and hands the
     * progress (0 to 1) to [content] under the blended content colour and alpha.
     */
    fun transition(activeColor: Long, inactiveColor: Long, selected: Boolean, content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int) = composeIn(composer) {
        val progress by animateFloatAsState(if (selected) 1f else 0f, tween(300, easing = FastOutSlowInEasing))
        val color = lerp(Color(inactiveColor.toULong()), Color(activeColor.toULong()), progress)
        CompositionLocalProvider(LocalContentColor provides color.copy(alpha = 1f), LocalContentAlpha provides color.alpha) {
            content(progress, currentComposer, 0)
        }
    }

    /**
     * The icon centred alone, or the icon above the label, the label's baseline 12 dp above the
     * bottom; [iconPositionProgress] moves the icon from the centre (0) up to its place over the
     * label (1) and fades the label in.
     */
    fun baselineLayout(icon: (Composer, Int) -> Unit, label: ((Composer, Int) -> Unit)?, iconPositionProgress: Float, composer: Composer, changed: Int) = composeIn(composer) {
        Layout({
            Box(Modifier.layoutId("icon")) { icon(currentComposer, 0) }
            if (label != null) {
                Box(Modifier.layoutId("label").alpha(iconPositionProgress).padding(horizontal = 12.dp)) { label(currentComposer, 0) }
            }
        }) { measurables, constraints ->
            val iconPlaceable = measurables.first { it.layoutId == "icon" }.measure(constraints)
            val height = constraints.maxHeight
            if (label == null) {
                layout(iconPlaceable.width, height, emptyMap(), PlacementBlock(iconPlaceable, (height - iconPlaceable.height) / 2, 0))
            } else {
                val labelPlaceable = measurables.first { it.layoutId == "label" }.measure(constraints.copy(minHeight = 0))
                val baselineOffset = 12.dp.roundToPx()
                val labelY = height - baselineOffset - labelPlaceable[FirstBaseline]
                val selectedIconY = height - baselineOffset * 2 - iconPlaceable.height
                val containerWidth = max(labelPlaceable.width, iconPlaceable.width)
                val offset = (((height - iconPlaceable.height) / 2 - selectedIconY) * (1 - iconPositionProgress)).roundToInt()
                layout(containerWidth, height, emptyMap(), ChildPlacementBlock(
                    iconPositionProgress, labelPlaceable, (containerWidth - labelPlaceable.width) / 2, labelY, offset,
                    iconPlaceable, (containerWidth - iconPlaceable.width) / 2, selectedIconY,
                ))
            }
        }
    }
}
