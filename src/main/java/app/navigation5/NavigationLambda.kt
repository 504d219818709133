/*
 * Bundles many unrelated single-argument functions behind one Function1 and picks the body by the
 * integer passed at construction. invoke dispatches on kind and casts its argument to whatever
 * that branch expects. Some helpers branch on kind again to vary their result. The companion holds
 * one shared instance per kind, so callers pass these constants as navigation argument builders,
 * enter and exit transitions, state selectors or plain value mappers.
 */
package app.navigation5

import app.camera.ui.SearchScreenState
import profile.ProfileScreenState
import cameraui.CameraUi
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Several single-argument lambdas in one class; [kind] selects the body that runs. */
class NavigationLambda(private val kind: Int) : Function1<Any?, Any?> {
    private fun selectText(state: SearchScreenState): String = state.searchText

    private fun composableEnterTransition(s: AnimatedContentTransitionScope<*>): EnterTransition {
        // Only kind 1 gets the default vertical expand plus fade-in; kind 12 reaches the tween
        // branch below.
        if (kind == 1) {
            return expandVertically() + fadeIn()
        }
        // A 600 ms tween drives the fade, so kind 12 fades in over 600 ms.
        val slideDirectionCallback = tween<Float>(600)
        val fadeSpec = fadeIn(slideDirectionCallback)
        return fadeSpec
    }

    private fun composableExitTransition(s: AnimatedContentTransitionScope<*>): ExitTransition {
        // Only kind 2 shrinks vertically; kind 13 falls through to a 600 ms fade-out.
        if (kind == 2) {
            return shrinkVertically()
        }
        val slideDirectionCallback = tween<Float>(600)
        val fadeSpec = fadeOut(slideDirectionCallback)
        return fadeSpec
    }

    private fun configureNavArgument(parser: NavArgumentBuilder) {
        val defaultArg = NavType.IntType
        val otherArg = NavType.StringType
        // Only kinds 0 and 7 select NavType.StringType; every other kind, including 8 and 11, selects
        // NavType.IntType.
        when (kind) {
            0, 7 -> parser.type = otherArg
            8 -> parser.type = defaultArg
            else -> parser.type = defaultArg
        }
    }

    /**
     * Each branch casts arg0 with as, so a wrong argument type throws ClassCastException; kinds 16
     * and 17 use as? and yield null instead. Configuration kinds return Unit, and kind 14 returns
     * a Boolean.
     */
    override fun invoke(arg0: Any?): Any? = when (kind) {
        0 -> { configureNavArgument(arg0 as NavArgumentBuilder); Unit }
        1 -> composableEnterTransition(arg0 as AnimatedContentTransitionScope<*>)
        2 -> composableExitTransition(arg0 as AnimatedContentTransitionScope<*>)
        6 -> (arg0 as ProfileScreenState).password
        9 -> (arg0 as CameraUi).id
        3, 4, 5 -> selectText(arg0 as SearchScreenState)
        7 -> { configureNavArgument(arg0 as NavArgumentBuilder); Unit }
        8 -> { configureNavArgument(arg0 as NavArgumentBuilder); Unit }
        11 -> { configureNavArgument(arg0 as NavArgumentBuilder); Unit }
        12 -> composableEnterTransition(arg0 as AnimatedContentTransitionScope<*>)
        13 -> composableExitTransition(arg0 as AnimatedContentTransitionScope<*>)
        // Kind 19 has no companion instance but is still handled here.
        10, 19 -> null
        14 -> arg0 == null
        // A null arg0 throws here, since the cast is to non-null String.
        15 -> arg0 as String
        16 -> arg0 as? kotlinx.coroutines.CoroutineDispatcher
        17 -> arg0 as? kotlinx.coroutines.ExecutorCoroutineDispatcher
        18 -> arg0
        20 -> Unit
        else -> {
            // Every unlisted kind, including 21, expects an okio ZipEntry here.
            val entry = arg0 as okio.internal.ZipEntry
            val e = okio.internal.ResourceFileSystem.Companion
            okio.internal.ResourceFileSystem.keepPath(entry.canonicalPath)
        }
    }

    companion object {
        val OtherTypeArgument = NavigationLambda(0)
        /**
         * Kind 1 enters with expandVertically plus fadeIn, not a tween.
         */
        val SlideFadeEnter = NavigationLambda(1)
        val PlainExit = NavigationLambda(2)
        val SearchTextSelector = NavigationLambda(3)
        val SearchTextSelector2 = NavigationLambda(4)
        val SearchTextSelector3 = NavigationLambda(5)
        val PasswordSelector = NavigationLambda(6)
        val OtherTypeArgument2 = NavigationLambda(7)
        val DefaultTypeArgument = NavigationLambda(8)
        val CameraIdSelector = NavigationLambda(9)
        val NullResult = NavigationLambda(10)
        val DefaultTypeArgument2 = NavigationLambda(11)
        val TweenFadeEnter = NavigationLambda(12)
        val TweenFadeExit = NavigationLambda(13)
        val IsNull = NavigationLambda(14)
        val LineIdentity = NavigationLambda(15)
        val ContextElementFilter = NavigationLambda(16)
        val ContextElementFilter2 = NavigationLambda(17)
        val Identity = NavigationLambda(18)
        val UnitResult = NavigationLambda(20)
        /**
         * Kind 21 reaches the else branch of invoke and returns keepPath's result for the entry's
         * canonical path.
         */
        val EntryMapper = NavigationLambda(21)
    }
}
