package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.profile.route.composeIn

class ItemLambda(
    val item: Any?,
    val text: String?,
    val modifier: Modifier,
    val style: Long,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * item must be a Painter for kinds 0 and 1 and an ImageVector for any other kind. Otherwise the
     * cast throws ClassCastException. Kind 0 draws Material 3's Icon, the others Material's.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        when (kind) {
            0 -> androidx.compose.material3.Icon(item as Painter, text, modifier, Color(style.toULong()))
            1 -> androidx.compose.material.Icon(item as Painter, text, modifier, Color(style.toULong()))
            else -> androidx.compose.material.Icon(item as ImageVector, text, modifier, Color(style.toULong()))
        }
    }
}
