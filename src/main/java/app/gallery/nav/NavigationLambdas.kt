package app.gallery.nav

import androidx.compose.animation.a_2
import app.gallery.ui.GalleryListScreenState
import app.recording.schedule.TimelapseUi
import app.recording.schedule.VideoRecordUI
import app.recordings.jobs.ScheduledScreenshotsListState
import app.recordings.sync.ScheduledRecordingsListState
import app.timelapse.TimelapseListState
import com.ixrafen.model.gallery.GalleryFilter
import h7.i_2
import h7.r0_2
import n1.c_2
import app.data.g_2
import app.animation.k1_2
import app.animation.s_2

/**
 * One class stands in for many lambdas. The id picks the branch, and each shared instance below
 * fixes one id.
 */
class NavigationLambdas(private val id: Int) : (Any?) -> Any? {

    /**
     * Each branch casts p1 to the type its id expects, so a wrong argument throws
     * ClassCastException. Ids above 28, such as 29, fall through to setArgumentType.
     */
    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> enterAnimation(p1 as s_2)
        1 -> setArgumentType(p1 as i_2)
        2 -> setArgumentType(p1 as i_2)
        3 -> {
            p1 as s_2
            // The scope is only cast and is otherwise unused. The result uses the same g_2.c0(600,
            // 0, null, 6) spec as enterAnimation.
            a_2.d(g_2.c0(600, 0, null, 6), 0.0f, 2)
        }
        4 -> enterAnimation(p1 as s_2)
        5 -> setArgumentType(p1 as i_2)
        // Returns nested pairs: ((sort, direction), filter).
        6 -> (p1 as GalleryListScreenState).let { (it.currentSort to it.sortingDirection) to it.currentFilter }
        // The list cast is unchecked, so its elements are not verified as GalleryFilter here.
        7 -> (p1 as Pair<*, *>).let { (s, filters) -> (s as GalleryListScreenState).currentFilter to filters as List<GalleryFilter> }
        8 -> {
            p1 as c_2
            Unit
        }
        9 -> null
        // An empty string stays empty. uppercase() may turn one character into several.
        10 -> (p1 as String).replaceFirstChar { it.uppercase() }
        // Ids 11 and 12 both return the whole match, not a group.
        11 -> groupText(p1 as MatchResult)
        12 -> groupText(p1 as MatchResult)
        13 -> setArgumentType(p1 as i_2)
        14 -> setArgumentType(p1 as i_2)
        15 -> setArgumentType(p1 as i_2)
        16 -> setArgumentType(p1 as i_2)
        17 -> setArgumentType(p1 as i_2)
        18 -> setArgumentType(p1 as i_2)
        19 -> setArgumentType(p1 as i_2)
        20 -> {
            p1 as Boolean
            Unit
        }
        21 -> null
        22 -> (p1 as ScheduledScreenshotsListState).currentListSorting
        23 -> (p1 as TimelapseUi).id
        24 -> null
        25 -> (p1 as TimelapseListState).currentListSorting
        26 -> (p1 as ScheduledRecordingsListState).currentListSorting
        27 -> (p1 as VideoRecordUI).id
        28 -> null
        else -> setArgumentType(p1 as i_2)
    }

    /**
     * The scope is unused, so the result depends only on the fixed spec.
     */
    private fun enterAnimation(scope: s_2): k1_2 =
        a_2.e(g_2.c0(600, 0, null, 6), 2)

    private fun groupText(match: MatchResult): String =
        match.value

    // Sets the navigation argument type that belongs to this lambda's id.
    private fun setArgumentType(builder: i_2) {
        // Ids 14, 16 and 18 use r0_2.d. The other listed ids use r0_2.b, and any unlisted id, such
        // as 29, uses r0_2.j.
        when (id) {
            1 -> builder.a(r0_2.b)
            2 -> builder.a(r0_2.b)
            5 -> builder.a(r0_2.b)
            13 -> builder.a(r0_2.b)
            14 -> builder.a(r0_2.d)
            15 -> builder.a(r0_2.b)
            16 -> builder.a(r0_2.d)
            17 -> builder.a(r0_2.b)
            18 -> builder.a(r0_2.d)
            19 -> builder.a(r0_2.b)
            else -> builder.a(r0_2.j)
        }
    }

    /**
     * Each number must match its branch in invoke and setArgumentType, so renumbering one place
     * breaks the others.
     */
    companion object {

        val enterTransition: NavigationLambdas = NavigationLambdas(0)
        val firstArgumentType: NavigationLambdas = NavigationLambdas(1)
        val secondArgumentType: NavigationLambdas = NavigationLambdas(2)
        val exitTransition: NavigationLambdas = NavigationLambdas(3)
        val popEnterTransition: NavigationLambdas = NavigationLambdas(4)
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
        val eleventhArgumentType: NavigationLambdas = NavigationLambdas(29)
    }
}
