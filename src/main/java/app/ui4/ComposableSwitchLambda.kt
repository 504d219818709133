/*
 * Wraps a composable content lambda in a Material typography style or a content alpha, chosen by
 * contentType. The untyped invoke unboxes the composer and the changed flag. The typed invoke
 * first lets the composer skip the group, then provides the style or alpha; for the alpha types it
 * builds a second instance of this class to add the style inside.
 */
package app.ui4

import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.style.TextAlign
import app.profile.route.composeIn
import kotlin.jvm.internal.Lambda

/**
 * contentType 0, 2 and any other value apply Material's subtitle1, body2 or caption text style; 1
 * and 3 set the high or medium content alpha and nest a new lambda of type 0 or 2 around content.
 */
class ComposableSwitchLambda(
    private val contentType: Int,
    private val content: Function2<Any?, Any?, Any?>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * All five branches make the same call, and contentType is read again in the typed invoke.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = Unit
        when (contentType) {
            0 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
            1 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
            2 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
            3 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
            else -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        // The cast is used only by the style branches; the alpha branches pass the uncast
        // this.content to the nested instance instead.
        val content = this.content as @Composable () -> Unit
        when (contentType) {
            0 -> {
                // The group is skipped only when the low two bits of changed are 2 and the
                // composer reports skipping; 0, 1 or 3 in those bits always recompose. The same
                // check opens every branch.
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                composeIn(composer) { ProvideTextStyle(MaterialTheme.typography.subtitle1, content) }
                return
            }
            1 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // ContentAlpha.high: full alpha when the content color contrasts with the current
                // light/dark palette, else 0.87.
                composeIn(composer) {
                    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                        // The nested call passes changed 0, and 0 and 3 is 0, so the inner skip
                        // check never fires and subtitle1 is always provided beneath the high
                        // alpha.
                        ComposableSwitchLambda(0, this.content)(currentComposer, 0)
                    }
                }
                return
            }
            2 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                composeIn(composer) { ProvideTextStyle(MaterialTheme.typography.body2, content) }
                return
            }
            3 -> {
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Type 3 wraps type 2 the way type 1 wraps type 0, with ContentAlpha.medium (0.74
                // in contrast, else 0.6).
                composeIn(composer) {
                    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                        // This call also passes 0, so body2 is always applied beneath the medium
                        // alpha.
                        ComposableSwitchLambda(2, this.content)(currentComposer, 0)
                    }
                }
                return
            }
            else -> {
                // Any contentType outside 0 to 3, negative values included, reaches this branch.
                if ((changed and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The caption style, centred.
                composeIn(composer) { ProvideTextStyle(MaterialTheme.typography.caption.copy(textAlign = TextAlign.Center), content) }
                return
            }
        }
    }
}
