/*
 * Returns a content transform that fades and scales new content in while fading old content out,
 * and ignores its argument.
 */
package app.animation

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import kotlin.jvm.internal.Lambda

class DefaultFadeSpec : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        // Enter waits 90 ms and then runs for 220 ms from alpha 0 and scale 0.92, while exit
        // finishes within those first 90 ms.
        return (fadeIn(tween(220, 90), 0.0f)
            + scaleIn(tween(220, 90), 0.92f)) togetherWith
            fadeOut(tween(90, 0))
    }

    companion object {
        @JvmField
        val instance = DefaultFadeSpec()
    }
}
