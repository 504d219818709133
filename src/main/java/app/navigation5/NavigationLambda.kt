package app.navigation5

import app.camera.ui.SearchScreenState
import profile.ProfileScreenState
import cameraui.CameraUi

/** Several single-argument lambdas in one class; [kind] selects the body that runs. */
class NavigationLambda(private val kind: Int) : Function1<Any?, Any?> {
    private fun selectText(state: SearchScreenState): String = state.searchText

    private fun composableEnterTransition(s: t.s_2): t.j1_2 {
        // Only kind 1 takes this branch; kind 12 falls through to the spec below.
        if (kind == 1) {
            return androidx.compose.animation.a_2.c(null, 15).c(androidx.compose.animation.a_2.d(null, 0.0f, 3))
        }
        val slideDirectionCallback = s8.g_2.c0(600, 0, null, 6)
        val fadeSpec = androidx.compose.animation.a_2.d(slideDirectionCallback, 0.0f, 2)
        return fadeSpec
    }

    private fun composableExitTransition(s: t.s_2): t.k1_2 {
        // Only kind 2 returns this; kind 13 builds the spec below.
        if (kind == 2) {
            return androidx.compose.animation.a_2.h()
        }
        val slideDirectionCallback = s8.g_2.c0(600, 0, null, 6)
        val fadeSpec = androidx.compose.animation.a_2.e(slideDirectionCallback, 2)
        return fadeSpec
    }

    private fun configureNavArgument(parser: h7.i_2) {
        val defaultArg = h7.r0_2.b
        val otherArg = h7.r0_2.j
        // Only kinds 0 and 7 select h7.r0_2.j; every other kind, including 8 and 11, selects
        // h7.r0_2.b.
        when (kind) {
            0, 7 -> parser.a(otherArg)
            8 -> parser.a(defaultArg)
            else -> parser.a(defaultArg)
        }
    }

    /**
     * The casts are hard casts, so an argument of the wrong type throws ClassCastException.
     */
    override fun invoke(arg0: Any?): Any? = when (kind) {
        0 -> { configureNavArgument(arg0 as h7.i_2); Unit }
        1 -> composableEnterTransition(arg0 as t.s_2)
        2 -> composableExitTransition(arg0 as t.s_2)
        6 -> (arg0 as ProfileScreenState).password
        9 -> (arg0 as CameraUi).id
        // Kinds 3, 4 and 5 differ only as separate instances; they return the same search text.
        3, 4, 5 -> selectText(arg0 as SearchScreenState)
        7 -> { configureNavArgument(arg0 as h7.i_2); Unit }
        8 -> { configureNavArgument(arg0 as h7.i_2); Unit }
        11 -> { configureNavArgument(arg0 as h7.i_2); Unit }
        12 -> composableEnterTransition(arg0 as t.s_2)
        13 -> composableExitTransition(arg0 as t.s_2)
        // No companion instance uses kind 19, but it still maps to null.
        10, 19 -> null
        14 -> arg0 == null
        // A null or non-String argument throws here rather than returning null.
        15 -> arg0 as String
        // A safe cast returns null for any other type instead of throwing.
        16 -> arg0 as? zt.y_2
        17 -> arg0 as? zt.y0_2
        18 -> arg0
        20 -> Unit
        else -> {
            // Every unlisted kind, including 21, expects a dv.e_2 here.
            val entry = arg0 as dv.e_2
            val e = dv.d_2.e
            cv.b_2.c(entry.a)
        }
    }

    companion object {
        val OtherTypeArgument = NavigationLambda(0)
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
        val EntryMapper = NavigationLambda(21)
    }
}
