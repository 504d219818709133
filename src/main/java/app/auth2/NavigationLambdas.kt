/*
 * Packs many small navigation, animation and grid callbacks into one untyped function, whose
 * behaviour is picked by an integer kind fixed at construction. invoke casts the input to the type
 * the kind expects. It then either hands the input to a helper such as create, configureArgument,
 * the transition builders or itemSpan, or changes it in place and returns Unit. The helpers branch
 * on kind again, so invoke's kind also decides which helper branch runs. The companion object
 * keeps one shared instance for each kind from 0 to 29.
 */
package app.auth2

import app.auth.ui2.SignInState
import app.cameralist.CamListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.settings.ApplicationLanguages
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import androidx.navigation.NavDestination
import items.ListItem
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.KeyframesSpecBaseConfig

/**
 * A kind that invoke does not list, such as 29, reaches its else branch and is treated as an
 * enter-transition request, so its input must be a transition scope.
 */
class NavigationLambdas(val kind: Int) : (Any?) -> Any? {

    /**
     * invoke calls this for kinds 5, 6 and 16. Kind 16 has no branch here and takes else, which
     * reads the pair as (language, cameras) instead of (state, cameras).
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
                // The result nests as ((filter, sorting), sortingDirection) paired with cameras,
                // so a change to any of the three or to the list gives an unequal pair.
                val withDirection = Pair(filterAndSorting, state.sortingDirection)
                Pair(withDirection, cameras)
            }

            else -> {
                val language = pair.first as ApplicationLanguages
                val cameras = pair.second as List<*>
                val localeValue = language.localeValue
                // This cast does not check the elements, so a non-Camera element throws
                // ClassCastException when map reads its id. For cameras with ids 3 and 7, the
                // result is (localeValue, [3, 7]).
                @Suppress("UNCHECKED_CAST")
                Pair(localeValue, (cameras as Iterable<Camera>).map { it.id })
            }
        }
    }

    /**
     * Kind 1 gives (primary, secondary). Any other kind, which from invoke means 2, nests them as
     * ((primary, secondary), tertiary).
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

    /**
     * Every branch builds the same 600 ms fade-in and scope is not read, so kinds 18, 24 and
     * unmatched kinds behave alike.
     */
    fun requestEntryTransform(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        return when (kind) {
            18 -> androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(600))
            24 -> androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(600))
            else -> androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(600))
        }
    }

    /**
     * Kinds 19 and 25 both get a 600 ms fade-out, and scope is not read.
     */
    fun requestExitTransform(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        return when (kind) {
            19 -> androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(600))
            else -> androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(600))
        }
    }

    /**
     * Kind 0 uses NavType.StringType and also sets builder.nullable. Kinds 17, 23 and 27 use NavType.IntType. All others,
     * including 28, use NavType.StringType only.
     */
    fun configureArgument(builder: NavArgumentBuilder) {
        val defaultType = NavType.StringType
        val otherType = NavType.IntType
        when (kind) {
            0 -> {
                builder.type = defaultType
                // Only kind 0 allows a null value for its String argument.
                builder.nullable = true
            }

            17 -> builder.type = otherType
            23 -> builder.type = otherType
            27 -> builder.type = otherType
            else -> builder.type = defaultType
        }
    }

    /**
     * Every branch spans maxLineSpan, so the item fills a whole row of the grid whatever its
     * column count.
     */
    fun itemSpan(scope: LazyGridItemSpanScope): GridItemSpan {
        return when (kind) {
            20 -> GridItemSpan(scope.maxLineSpan)
            21 -> GridItemSpan(scope.maxLineSpan)
            else -> GridItemSpan(scope.maxLineSpan)
        }
    }

    /**
     * A wrong input type throws ClassCastException. Kinds 0, 8, 11, 12, 17, 23, 27 and 28 change
     * their input and return Unit. Kinds 3, 7, 9 and 10 ignore the input and return Unit, and
     * kinds 15 and 26 return null.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                configureArgument(input as NavArgumentBuilder)
                Unit
            }

            1 -> create(input as SignInState)
            2 -> create(input as SignInState)
            3 -> Unit
            4 -> (input as NavDestination).route
            5 -> create(input as Pair<*, *>)
            6 -> create(input as Pair<*, *>)
            7 -> Unit

            8 -> {
                // Sets the total length of the keyframes spec being built to 120 ms.
                val keyframes: KeyframesSpecBaseConfig<*, *> = input as androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<*>
                keyframes.durationMillis = 120
                Unit
            }

            9 -> Unit
            10 -> Unit

            11 -> {
                val options = input as PopUpToBuilder
                // This check sees kind 11 or 12 only. Kind 11 sets inclusive, and kind 12 falls to else
                // and sets saveState.
                when (kind) {
                    11 -> options.inclusive = true
                    else -> options.saveState = true
                }
                Unit
            }

            12 -> {
                val options = input as PopUpToBuilder
                // In this branch kind is 12, so else runs and sets saveState, which keeps the
                // state of the popped entries for a later restore.
                when (kind) {
                    11 -> options.inclusive = true
                    else -> options.saveState = true
                }
                Unit
            }

            // Returns the Boolean unchanged. Any other input type throws instead of passing
            // through.
            13 -> input as Boolean
            14 -> (input as ListItem).key
            15 -> null
            // Reaches create's else branch, which gives the language's locale value with the list
            // of camera ids.
            16 -> create(input as Pair<*, *>)

            17 -> {
                configureArgument(input as NavArgumentBuilder)
                Unit
            }

            18 -> requestEntryTransform(input as AnimatedContentTransitionScope<*>)
            19 -> requestExitTransform(input as AnimatedContentTransitionScope<*>)

            // Kinds 20 to 22 return the same span, a GridItemSpan.
            20 -> {
                val span = itemSpan(input as LazyGridItemSpanScope)
                span
            }

            21 -> {
                val span = itemSpan(input as LazyGridItemSpanScope)
                span
            }

            22 -> {
                val span = itemSpan(input as LazyGridItemSpanScope)
                span
            }

            23 -> {
                configureArgument(input as NavArgumentBuilder)
                Unit
            }

            24 -> requestEntryTransform(input as AnimatedContentTransitionScope<*>)
            25 -> requestExitTransform(input as AnimatedContentTransitionScope<*>)
            26 -> null

            27 -> {
                configureArgument(input as NavArgumentBuilder)
                Unit
            }

            // Kind 28 takes configureArgument's else branch, which sets the String type and leaves
            // nullable unset.
            28 -> {
                configureArgument(input as NavArgumentBuilder)
                Unit
            }

            else -> requestEntryTransform(input as AnimatedContentTransitionScope<*>)
        }
    }

    /**
     * Each field is the instance for the kind passed in. Because each holds only its immutable
     * kind, one instance can serve any number of call sites.
     */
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
