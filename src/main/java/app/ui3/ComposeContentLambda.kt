/*
 * Adapts a content callback and an integer into a composable body, with variant picking one of six
 * renderings. Variants 0 and 1 treat flags as a drawable resource id and content as the click
 * handler. Variants 2 to 5 forward content to another composable and use flags as its change
 * flags, setting the lowest bit and passing them through updateChangedFlags.
 */
package app.ui3

import androidx.compose.runtime.Composer
import app.ui.util.ComposeUtils
import com.ixrafen.ui.CameraUiHelpers
import components.CameraMapper
import app.camera.util.CameraUtils
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.clickable
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ComposeContentLambda(private val content: Function0<Unit>, private val flags: Int, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Holds the same fields with the first two arguments swapped, so callers can pass flags first.
     */
    constructor(flags: Int, content: Function0<Unit>, variant: Int) : this(content, flags, variant)

    override operator fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                this.clickableIcon(p1, p2)
                return
            }
            1 -> {
                this.iconButton(p1, p2)
                return
            }
            2 -> {
                this.signInPrompt(p1, p2)
                return
            }
            3 -> {
                this.dismissableDialog(p1, p2)
                return
            }
            4 -> {
                this.mapperContent(p1, p2)
                return
            }
            else -> {
                this.dismissibleDialog(p1, p2)
                return
            }
        }
    }

    private fun clickableIcon(composer: Composer, changed: Int) {
        // When the masked change bits equal 2 and the composer reports it may skip, the previous
        // output is kept through skipToGroupEnd and nothing is emitted.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val resId = this.flags
        val content = this.content
        // The resource is loaded as a painter, and the icon is clipped to a circle before
        // clickable is applied, so the touch ripple follows the round shape.
        val painter = androidx.compose.ui.res.painterResource(resId, composer, 0)
        val modifier = Modifier
        val shape = androidx.compose.foundation.shape.CircleShape
        val clipped = modifier.clip(shape)
        val click = clipped.clickable(onClick = content)
        androidx.compose.material3.Icon(painter, null, click, 0L, composer, 56, 8)
    }

    private fun iconButton(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val resId = this.flags
        val content = this.content
        // Unlike variant 0, icon drawing and click handling are left to CameraUtils.IconButton.
        CameraUtils.IconButton(resId, content, 0L, composer, 0, 4)
    }

    private fun signInPrompt(composer: Composer, changed: Int) {
        val content = this.content
        // The lowest bit, which Compose reads as a forced recomposition, is set before
        // updateChangedFlags; for flags 4 this passes updateChangedFlags(5).
        val updatedFlags = this.flags or 1
        o9.q_2.y(content, composer, updateChangedFlags(updatedFlags))
    }

    private fun dismissableDialog(composer: Composer, changed: Int) {
        val content = this.content
        val updatedFlags = this.flags or 1
        CameraUiHelpers.DismissableDialog(content, composer, updateChangedFlags(updatedFlags))
    }

    private fun mapperContent(composer: Composer, changed: Int) {
        val content = this.content
        val updatedFlags = this.flags or 1
        CameraMapper.Content(content, composer, updateChangedFlags(updatedFlags))
    }

    private fun dismissibleDialog(composer: Composer, changed: Int) {
        val content = this.content
        val updatedFlags = this.flags or 1
        ComposeUtils.DismissibleDialog(content, composer, updateChangedFlags(updatedFlags))
    }
}
