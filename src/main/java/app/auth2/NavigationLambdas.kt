package app.auth2

import app.auth.ui2.SignInState
import app.cameralist.CamListState
import c0.g0_2
import c0.r_2
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.settings.ApplicationLanguages
import h7.i_2
import h7.r0_2
import h7.w0_2
import h7.z_2
import items.ListItem
import app.animation.j1_2
import app.animation.k1_2
import app.animation.s_2
import ui.t0_2
import uo.n_2

/**
 * One class serves many lambdas. kind selects the branch in invoke, and the companion fields hold
 * one shared instance per kind from 0 to 29.
 */
class NavigationLambdas(val kind: Int) : (Any?) -> Any? {

    /**
     * Only kinds 5 and 6 have their own branches. Every other kind, including 16, reads the pair
     * as a language plus cameras, and other types throw ClassCastException.
     */
    fun create(pair: Pair<*, *>): Pair<Any?, Any?> {
        return when (kind) {
            5 -> {
                val state = pair.first as CamListState
                val cameras = pair.second as List<*>
                val filter = state.filter
                Pair(filter, cameras)
            }

            6 -> {
                val state = pair.first as CamListState
                val cameras = pair.second as List<*>
                val filter = state.filter
                val filterAndSorting = Pair(filter, state.sorting)
                // The result nests as ((filter, sorting), direction), paired with the cameras.
                val withDirection = Pair(filterAndSorting, state.sortingDirection)
                Pair(withDirection, cameras)
            }

            else -> {
                val language = pair.first as ApplicationLanguages
                val cameras = pair.second as List<*>
                val localeValue = language.localeValue
                @Suppress("UNCHECKED_CAST")
                Pair(localeValue, (cameras as Iterable<Camera>).map { it.id })
            }
        }
    }

    /**
     * Kind 1 yields (primary, secondary). Any other kind yields ((primary, secondary), tertiary).
     */
    fun create(state: SignInState): Pair<Any?, Any?> {
        return when (kind) {
            1 -> Pair(state.primary, state.secondary)

            else -> {
                val pair = Pair(state.primary, state.secondary)
                Pair(pair, state.tertiary)
            }
        }
    }

    fun requestEntryTransform(scope: s_2): j1_2 {
        // Every kind builds the same transition from identical arguments, including 600.
        return when (kind) {
            18 -> androidx.compose.animation.a_2.d(s8.g_2.c0(600, 0, null, 6), 0.0f, 2)
            24 -> androidx.compose.animation.a_2.d(s8.g_2.c0(600, 0, null, 6), 0.0f, 2)
            else -> androidx.compose.animation.a_2.d(s8.g_2.c0(600, 0, null, 6), 0.0f, 2)
        }
    }

    fun requestExitTransform(scope: s_2): k1_2 {
        return when (kind) {
            19 -> androidx.compose.animation.a_2.e(s8.g_2.c0(600, 0, null, 6), 2)
            else -> androidx.compose.animation.a_2.e(s8.g_2.c0(600, 0, null, 6), 2)
        }
    }

    /**
     * Kind 0 uses r0_2.j and also sets builder.a.b. Kinds 17, 23 and 27 use r0_2.b. All others,
     * including 28, use r0_2.j only.
     */
    fun configureArgument(builder: i_2) {
        val defaultType = r0_2.j
        val otherType = r0_2.b
        when (kind) {
            0 -> {
                builder.a(defaultType)
                builder.a.b = true
            }

            17 -> builder.a(otherType)
            23 -> builder.a(otherType)
            27 -> builder.a(otherType)
            else -> builder.a(defaultType)
        }
    }

    fun itemSpan(scope: r_2): Long {
        return when (kind) {
            20 -> n_2.h(g0_2.b)
            21 -> n_2.h(g0_2.b)
            else -> n_2.h(g0_2.b)
        }
    }

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                configureArgument(input as i_2)
                Unit
            }

            1 -> create(input as SignInState)
            2 -> create(input as SignInState)
            3 -> Unit
            4 -> (input as z_2).i
            5 -> create(input as Pair<*, *>)
            6 -> create(input as Pair<*, *>)
            7 -> Unit

            8 -> {
                val keyframes: t0_2 = input as u.r0_2
                keyframes.a = 120
                Unit
            }

            9 -> Unit
            10 -> Unit

            11 -> {
                val options = input as w0_2
                // This check sees kind 11 or 12 only. Kind 11 sets a, and kind 12 falls to else
                // and sets b.
                when (kind) {
                    11 -> options.a = true
                    else -> options.b = true
                }
                Unit
            }

            12 -> {
                val options = input as w0_2
                when (kind) {
                    11 -> options.a = true
                    else -> options.b = true
                }
                Unit
            }

            // Returns the input unchanged, and throws if it is not a Boolean.
            13 -> input as Boolean
            14 -> (input as ListItem).key
            15 -> null
            16 -> create(input as Pair<*, *>)

            17 -> {
                configureArgument(input as i_2)
                Unit
            }

            18 -> requestEntryTransform(input as s_2)
            19 -> requestExitTransform(input as s_2)

            // Kinds 20 to 22 return the same span wrapped in c0.d_2.
            20 -> {
                val span = itemSpan(input as r_2)
                c0.d_2(span)
            }

            21 -> {
                val span = itemSpan(input as r_2)
                c0.d_2(span)
            }

            22 -> {
                val span = itemSpan(input as r_2)
                c0.d_2(span)
            }

            23 -> {
                configureArgument(input as i_2)
                Unit
            }

            24 -> requestEntryTransform(input as s_2)
            25 -> requestExitTransform(input as s_2)
            // Kinds 15 and 26 return null whatever the input. Kinds 3, 7, 9 and 10 return Unit.
            26 -> null

            27 -> {
                configureArgument(input as i_2)
                Unit
            }

            28 -> {
                configureArgument(input as i_2)
                Unit
            }

            else -> requestEntryTransform(input as s_2)
        }
    }

    companion object {
        @JvmField val nullableArgument = NavigationLambdas(0)
        @JvmField val valuePair = NavigationLambdas(1)
        @JvmField val valueTriple = NavigationLambdas(2)
        @JvmField val ignoreResult = NavigationLambdas(3)
        @JvmField val destinationValue = NavigationLambdas(4)
        @JvmField val filterWithCameras = NavigationLambdas(5)
        @JvmField val sortingWithCameras = NavigationLambdas(6)
        @JvmField val clearSemantics = NavigationLambdas(7)
        @JvmField val shortKeyframes = NavigationLambdas(8)
        @JvmField val ignoreOffset = NavigationLambdas(9)
        @JvmField val ignoreOtherOffset = NavigationLambdas(10)
        @JvmField val popUpToInclusive = NavigationLambdas(11)
        @JvmField val popUpToSaveState = NavigationLambdas(12)
        @JvmField val sameBoolean = NavigationLambdas(13)
        @JvmField val entryKey = NavigationLambdas(14)
        @JvmField val nullResult = NavigationLambdas(15)
        @JvmField val languageWithCameraIds = NavigationLambdas(16)
        @JvmField val argument = NavigationLambdas(17)
        @JvmField val enterTransition = NavigationLambdas(18)
        @JvmField val exitTransition = NavigationLambdas(19)
        @JvmField val fullLineSpan = NavigationLambdas(20)
        @JvmField val fullLineSpanSecond = NavigationLambdas(21)
        @JvmField val fullLineSpanThird = NavigationLambdas(22)
        @JvmField val argumentSecond = NavigationLambdas(23)
        @JvmField val enterTransitionSecond = NavigationLambdas(24)
        @JvmField val exitTransitionSecond = NavigationLambdas(25)
        @JvmField val nullResultSecond = NavigationLambdas(26)
        @JvmField val argumentThird = NavigationLambdas(27)
        @JvmField val plainArgument = NavigationLambdas(28)
        @JvmField val enterTransitionThird = NavigationLambdas(29)
    }
}
