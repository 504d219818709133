package app.ui.content

import app.actions.ActionLambdas
import app.factories.ServiceFactory
import app.http.exchange.ContentViews
import app.theme.Colors
import app.theme.PrimaryTextStyles
import app.ui.AlertDialogHost
import app.ui.CameraMapper
import app.ui.icons.HeaderMatcher
import app.ui.style.ShadowLocals
import app.ui.style.TextProperties
import app.ui.styles.ComponentStyles
import app.ui.tokens.IconStyle
import app.ui.tokens.PlaceholderColors
import com.ixrafen.R
import h1.k_2
import kotlin.jvm.internal.Lambda
import kw.j_2
import app.ui4.h1_2
import ui.settings.ad_2
import ui.settings.q1_2
import ui.settings.q6_2
import t1.c_2
import v0.l_2
import v0.p0
import v0.p_2

/** Captureless composable thunks; the kind selects which text, icon or empty content is emitted. */
class ScreenContentLambdas(@JvmField val kind: Int) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.C()) {
                composerImpl.R()
                return
            }
        }
        // Kinds 1, 2, 6, 7 and 12–14 emit nothing. Any kind not listed, including 29, negatives
        // and values above 29, takes the last branch.
        when (kind) {
            0 -> {
                val text = j_2.t(R.string.camera_url, composer)
                val local: p0 = ShadowLocals.LocalDefaultShadow
                val composerImpl = composer as p_2
                // The placeholder colour comes from the LocalDefaultShadow local. The cast fails
                // if that local holds anything other than TextProperties.
                ad_2.b(text, null, (composerImpl.l(local) as TextProperties).placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131066)
            }
            1, 2, 6, 7, 12, 13, 14 -> Unit
            3 -> q6_2.a(kotlin.jvm.internal.l_2.V(R.drawable.ic_delete, composer, 0), null, null, 0L, composer, 56, 12)
            // Kinds 4 and 21 draw the same search icon, and 17 and 24 the same pip icon. Those
            // pairs differ only by instance.
            4, 21 -> q6_2.a(kotlin.jvm.internal.l_2.V(R.drawable.ic_search, composer, 0), null, null, 0L, composer, 56, 12)
            5 -> q1_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31)
            // Title and message are string literals rather than resources, so they stay the same
            // in every locale.
            8 -> CameraMapper.errorMessage("Something went wrong", "Make sure wifi or cellular data is turned on and then try again.",
                null, true, ActionLambdas.errorAction, composer, 27702, 4)
            9 -> {
                val text = j_2.t(R.string.password_placeholder, composer)
                val local: p0 = PrimaryTextStyles.primaryTextStyle
                val composerImpl = composer as p_2
                // This reads PrimaryTextStyles.primaryTextStyle and requires it to hold a Colors
                // value, or the cast throws.
                ad_2.b(text, null, (composerImpl.l(local) as Colors).placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131066)
            }
            10, 18, 25 -> {
                val painter: c_2 = kotlin.jvm.internal.l_2.V(R.drawable.ic_more, composer, 0)
                val local: p0 = PlaceholderColors.LocalIconStyle
                val composerImpl = composer as p_2
                // Kinds 10, 18 and 25 all draw ic_more rotated by the current IconStyle's
                // moreIconRotateDegrees.
                q6_2.a(painter, null, androidx.compose.ui.draw.a_2.h(k_2.b, (composerImpl.l(local) as IconStyle).moreIconRotateDegrees), 0L, composerImpl, 56, 8)
            }
            11 -> ContentViews.defaultContent(null, null, null, null, composer, 0, 15)
            15 -> q6_2.b(HeaderMatcher.icon(), null, null, 0L, composer, 48, 12)
            16 -> CameraMapper.searchField("query", null, null, null, ServiceFactory.searchLabel, null, composer, 24582, 46)
            17, 24 -> q6_2.a(kotlin.jvm.internal.l_2.V(R.drawable.ic_pip, composer, 0), null, null, 0L, composer, 56, 12)
            19 -> q6_2.a(kotlin.jvm.internal.l_2.V(R.drawable.ic_arrow, composer, 0), null, null, 0L, composer, 56, 12)
            20 -> q6_2.a(kotlin.jvm.internal.l_2.V(R.drawable.ic_filter, composer, 0), null, null, 0L, composer, 56, 12)
            22 -> AlertDialogHost.dialog(null, "Vistacam", null, ComponentStyles.info, composer, 3120, 5)
            23 -> AlertDialogHost.dialog(null, "Vistacam", ServiceFactory.dialogContent, ComponentStyles.cancel, composer, 3504, 1)
            // Kinds 26 and 27 render through `h1_2.b`, while 28 and the fallback use `ad_2.b` with
            // the same arguments.
            26 -> h1_2.b(j_2.t(R.string.record_notification_rationale_title, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            27 -> h1_2.b(j_2.t(R.string.record_notification_rationale, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            28 -> ad_2.b(j_2.t(R.string.schedule_record_alert_rationale_title, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            else -> ad_2.b(j_2.t(R.string.schedule_record_alert_rationale, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    /**
     * These instances capture nothing, so one shared instance per kind is enough. Kinds 8, 11, 16,
     * 22 and 23 have no instance here and exist only through the public constructor.
     */
    companion object {
        @JvmField
        val cameraUrlPlaceholder = ScreenContentLambdas(0)

        @JvmField
        val emptyContent = ScreenContentLambdas(1)

        @JvmField
        val emptyTrailing = ScreenContentLambdas(2)

        @JvmField
        val deleteIcon = ScreenContentLambdas(3)

        @JvmField
        val searchIcon = ScreenContentLambdas(4)

        @JvmField
        val defaultComponent = ScreenContentLambdas(5)

        @JvmField
        val emptyLeading = ScreenContentLambdas(6)

        @JvmField
        val emptyTitle = ScreenContentLambdas(7)

        @JvmField
        val passwordPlaceholder = ScreenContentLambdas(9)

        @JvmField
        val moreIcon = ScreenContentLambdas(10)

        @JvmField
        val emptyText = ScreenContentLambdas(12)

        @JvmField
        val emptyLabel = ScreenContentLambdas(13)

        @JvmField
        val emptyAction = ScreenContentLambdas(14)

        @JvmField
        val headerIcon = ScreenContentLambdas(15)

        @JvmField
        val pipIcon = ScreenContentLambdas(17)

        @JvmField
        val overflowIcon = ScreenContentLambdas(18)

        @JvmField
        val arrowIcon = ScreenContentLambdas(19)

        @JvmField
        val filterIcon = ScreenContentLambdas(20)

        @JvmField
        val searchActionIcon = ScreenContentLambdas(21)

        @JvmField
        val pipToggleIcon = ScreenContentLambdas(24)

        @JvmField
        val menuIcon = ScreenContentLambdas(25)

        @JvmField
        val recordRationaleTitle = ScreenContentLambdas(26)

        @JvmField
        val recordRationale = ScreenContentLambdas(27)

        @JvmField
        val scheduleRationaleTitle = ScreenContentLambdas(28)

        @JvmField
        val scheduleRationale = ScreenContentLambdas(29)
    }
}
