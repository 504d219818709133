/*
 * One class stands in for many small function objects, each selected by the id given at
 * construction. invoke casts its single argument to the type that id expects and returns a value
 * built from it, so a mismatched argument throws ClassCastException. The ids cover 600 ms fade
 * transitions, NavType setters for navigation arguments, selectors that read sorting, filter or id
 * values from list states and items, regex match text, and no-ops that return Unit or null.
 * setArgumentType switches on the same id to pick the type. The companion keeps one shared
 * instance for each id from 0 to 29.
 */
package app.gallery.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.gallery.ui.GalleryListScreenState
import app.recording.schedule.TimelapseUi
import app.recording.schedule.VideoRecordUI
import app.recordings.jobs.ScheduledScreenshotsListState
import app.recordings.sync.ScheduledRecordingsListState
import app.timelapse.TimelapseListState
import com.ixrafen.model.gallery.GalleryFilter

/**
 * The id is the only state and picks both the branch in invoke and the NavType in setArgumentType.
 */
class NavigationLambdas(private val id: Int) : (Any?) -> Any? {

    /**
     * Ids 0 to 28 have their own branches. Any other id, including 29, falls to setArgumentType
     * and therefore needs a NavArgumentBuilder.
     */
    override fun invoke(p1: Any?): Any? = when (id) {
        // Ids 0 and 4 both return the same 600 ms fade-out and ignore the scope.
        0 -> fadeOutAnimation(p1 as AnimatedContentTransitionScope<*>)
        1 -> setArgumentType(p1 as NavArgumentBuilder)
        2 -> setArgumentType(p1 as NavArgumentBuilder)
        3 -> {
            p1 as AnimatedContentTransitionScope<*>
            // The scope is only cast and is otherwise unused. The result fades in with the same
            // 600 ms tween that fadeOutAnimation fades out with.
            fadeIn(tween(600))
        }
        4 -> fadeOutAnimation(p1 as AnimatedContentTransitionScope<*>)
        5 -> setArgumentType(p1 as NavArgumentBuilder)
        // Returns nested pairs ((currentSort, sortingDirection), currentFilter), which carry three
        // values in one object.
        6 -> (p1 as GalleryListScreenState).let { (it.currentSort to it.sortingDirection) to it.currentFilter }
        // The first element must be a GalleryListScreenState. The cast of the list is unchecked,
        // so wrong element types surface only when the elements are read.
        7 -> (p1 as Pair<*, *>).let { (s, filters) -> (s as GalleryListScreenState).currentFilter to filters as List<GalleryFilter> }
        8 -> {
            // The cast only checks the type. The Offset is discarded and Unit is returned.
            p1 as Offset
            Unit
        }
        // Ids 9, 21, 24 and 28 ignore their argument and return null.
        9 -> null
        // Only the first character is uppercased: "video" becomes "Video". An empty string comes
        // back unchanged.
        10 -> (p1 as String).replaceFirstChar { it.uppercase() }
        // Ids 11 and 12 both return the whole matched text, not a group. For example, matching \d+
        // against "cam12" gives "12".
        11 -> groupText(p1 as MatchResult)
        12 -> groupText(p1 as MatchResult)
        13 -> setArgumentType(p1 as NavArgumentBuilder)
        14 -> setArgumentType(p1 as NavArgumentBuilder)
        15 -> setArgumentType(p1 as NavArgumentBuilder)
        16 -> setArgumentType(p1 as NavArgumentBuilder)
        17 -> setArgumentType(p1 as NavArgumentBuilder)
        18 -> setArgumentType(p1 as NavArgumentBuilder)
        19 -> setArgumentType(p1 as NavArgumentBuilder)
        20 -> {
            p1 as Boolean
            Unit
        }
        21 -> null
        // Ids 22, 25 and 26 each read currentListSorting from their own screen's state type.
        22 -> (p1 as ScheduledScreenshotsListState).currentListSorting
        // Ids 23 and 27 return the item's id.
        23 -> (p1 as TimelapseUi).id
        24 -> null
        25 -> (p1 as TimelapseListState).currentListSorting
        26 -> (p1 as ScheduledRecordingsListState).currentListSorting
        27 -> (p1 as VideoRecordUI).id
        28 -> null
        else -> setArgumentType(p1 as NavArgumentBuilder)
    }

    private fun fadeOutAnimation(scope: AnimatedContentTransitionScope<*>): ExitTransition =
        fadeOut(tween(600))

    /**
     * Returns match.value, which is the full match and the same for every id that calls it.
     */
    private fun groupText(match: MatchResult): String =
        match.value

    // Sets the navigation argument type that belongs to this lambda's id.
    private fun setArgumentType(builder: NavArgumentBuilder) {
        // Ids 14, 16 and 18 take a Long. The other listed ids take an Int, and any unlisted id, such
        // as 29, a String.
        when (id) {
            // For example, sixthArgumentType (id 15) gets IntType and fifthArgumentType (id 14)
            // gets LongType.
            1 -> builder.type = NavType.IntType
            2 -> builder.type = NavType.IntType
            5 -> builder.type = NavType.IntType
            13 -> builder.type = NavType.IntType
            14 -> builder.type = NavType.LongType
            15 -> builder.type = NavType.IntType
            16 -> builder.type = NavType.LongType
            17 -> builder.type = NavType.IntType
            18 -> builder.type = NavType.LongType
            19 -> builder.type = NavType.IntType
            else -> builder.type = NavType.StringType
        }
    }

    companion object {

        /**
         * The instances hold nothing but their id, so one shared object per id is enough.
         */
        val exitTransition: NavigationLambdas = NavigationLambdas(0)
        val firstArgumentType: NavigationLambdas = NavigationLambdas(1)
        val secondArgumentType: NavigationLambdas = NavigationLambdas(2)
        /**
         * This instance is the fade-in counterpart of exitTransition and popExitTransition, and
         * all three use the same 600 ms tween.
         */
        val enterTransition: NavigationLambdas = NavigationLambdas(3)
        val popExitTransition: NavigationLambdas = NavigationLambdas(4)
        val thirdArgumentType: NavigationLambdas = NavigationLambdas(5)
        val sortingAndFilter: NavigationLambdas = NavigationLambdas(6)
        val filterWithItems: NavigationLambdas = NavigationLambdas(7)
        val offsetNoOp: NavigationLambdas = NavigationLambdas(8)
        val nullValue: NavigationLambdas = NavigationLambdas(9)
        val capitalizeFirst: NavigationLambdas = NavigationLambdas(10)
        val matchValue: NavigationLambdas = NavigationLambdas(11)
        val matchText: NavigationLambdas = NavigationLambdas(12)
        val fourthArgumentType: NavigationLambdas = NavigationLambdas(13)
        val fifthArgumentType: NavigationLambdas = NavigationLambdas(14)
        val sixthArgumentType: NavigationLambdas = NavigationLambdas(15)
        val seventhArgumentType: NavigationLambdas = NavigationLambdas(16)
        val eighthArgumentType: NavigationLambdas = NavigationLambdas(17)
        val ninthArgumentType: NavigationLambdas = NavigationLambdas(18)
        val tenthArgumentType: NavigationLambdas = NavigationLambdas(19)
        val booleanNoOp: NavigationLambdas = NavigationLambdas(20)
        val screenshotsNullValue: NavigationLambdas = NavigationLambdas(21)
        val screenshotsSorting: NavigationLambdas = NavigationLambdas(22)
        val timelapseId: NavigationLambdas = NavigationLambdas(23)
        val timelapseNullValue: NavigationLambdas = NavigationLambdas(24)
        val timelapseSorting: NavigationLambdas = NavigationLambdas(25)
        val recordingsSorting: NavigationLambdas = NavigationLambdas(26)
        val videoRecordId: NavigationLambdas = NavigationLambdas(27)
        val videoRecordNullValue: NavigationLambdas = NavigationLambdas(28)
        /**
         * Id 29 has no branch of its own in either when, so it ends up setting StringType.
         */
        val eleventhArgumentType: NavigationLambdas = NavigationLambdas(29)
    }
}
