/*
 * Supplies shared composable slot bodies that capture nothing: placeholder texts, icons, a drag
 * handle, an error view, a search field, dialogs, rationale texts and empty content. One class
 * covers all of them, and the integer kind passed at construction picks the branch in invoke. The
 * companion holds one reused instance per named kind. Each call first applies the skip check and
 * then emits the chosen content, reading colours or a rotation from composition locals where a
 * branch needs them. Several kinds share one rendering, and several emit nothing.
 */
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
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.draw.rotate
import androidx.compose.material3.Text
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DynamicProvidableCompositionLocal
import androidx.compose.runtime.ComposerImpl

/** Captureless composable thunks; the kind selects which text, icon or empty content is emitted. */
class ScreenContentLambdas(@JvmField val kind: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Output depends only on kind and the composition locals read, since kind is the only state.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            // For example, changed 2 gives 2 and 0xb = 2 and may skip, while changed 3 gives 3, so
            // the body runs.
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            0 -> {
                val text = stringResource(R.string.camera_url, composer)
                // Kind 0 draws the camera URL hint in the placeholder colour from
                // LocalDefaultShadow; the consumed value must be a TextProperties or the cast
                // throws.
                val local: DynamicProvidableCompositionLocal<*> = ShadowLocals.LocalDefaultShadow
                val composerImpl = composer as ComposerImpl
                Text(text, null, (composerImpl.consume(local) as TextProperties).placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131066)
            }
            // These kinds emit nothing, so a caller gets an empty slot body.
            1, 2, 6, 7, 12, 13, 14 -> Unit
            3 -> Icon(androidx.compose.ui.res.painterResource(R.drawable.ic_delete, composer, 0), null, null, 0L, composer, 56, 12)
            // Kinds 4 and 21 draw the same search icon.
            4, 21 -> Icon(androidx.compose.ui.res.painterResource(R.drawable.ic_search, composer, 0), null, null, 0L, composer, 56, 12)
            5 -> BottomSheetDefaults.DragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31)
            // Both messages are fixed English literals rather than string resources, and
            // ActionLambdas.errorAction is passed as the error view's action.
            8 -> CameraMapper.errorMessage("Something went wrong", "Make sure wifi or cellular data is turned on and then try again.",
                null, true, ActionLambdas.errorAction, composer, 27702, 4)
            9 -> {
                val text = stringResource(R.string.password_placeholder, composer)
                // Same pattern as kind 0, but the colour comes from
                // PrimaryTextStyles.primaryTextStyle, whose value must be a Colors.
                val local: DynamicProvidableCompositionLocal<*> = PrimaryTextStyles.primaryTextStyle
                val composerImpl = composer as ComposerImpl
                Text(text, null, (composerImpl.consume(local) as Colors).placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131066)
            }
            10, 18, 25 -> {
                val painter: Painter = androidx.compose.ui.res.painterResource(R.drawable.ic_more, composer, 0)
                val local: DynamicProvidableCompositionLocal<*> = PlaceholderColors.LocalIconStyle
                val composerImpl = composer as ComposerImpl
                // Rotation is taken from the provided IconStyle, so kinds 10, 18 and 25 draw the
                // more icon at whatever angle the surrounding theme sets.
                Icon(painter, null, Modifier.rotate((composerImpl.consume(local) as IconStyle).moreIconRotateDegrees), 0L, composerImpl, 56, 8)
            }
            11 -> ContentViews.defaultContent(null, null, null, null, composer, 0, 15)
            // Unlike the other icons, this painter comes from HeaderMatcher.icon() rather than a
            // drawable resource.
            15 -> Icon(HeaderMatcher.icon(), null, null, 0L, composer, 48, 12)
            // The search field receives the literal "query" and takes its label from
            // ServiceFactory.searchLabel.
            16 -> CameraMapper.searchField("query", null, null, null, ServiceFactory.searchLabel, null, composer, 24582, 46)
            17, 24 -> Icon(androidx.compose.ui.res.painterResource(R.drawable.ic_pip, composer, 0), null, null, 0L, composer, 56, 12)
            19 -> Icon(androidx.compose.ui.res.painterResource(R.drawable.ic_arrow, composer, 0), null, null, 0L, composer, 56, 12)
            20 -> Icon(androidx.compose.ui.res.painterResource(R.drawable.ic_filter, composer, 0), null, null, 0L, composer, 56, 12)
            // Kind 22 opens the titled dialog with no content and the info style; kind 23 adds
            // ServiceFactory.dialogContent and uses the cancel style.
            22 -> AlertDialogHost.dialog(null, "Vistacam", null, ComponentStyles.info, composer, 3120, 5)
            23 -> AlertDialogHost.dialog(null, "Vistacam", ServiceFactory.dialogContent, ComponentStyles.cancel, composer, 3504, 1)
            // Kinds 26 and 27 render through material's Text, while 28 and the fallback use material3's Text with
            // the same arguments.
            26 -> androidx.compose.material.Text(stringResource(R.string.record_notification_rationale_title, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            27 -> androidx.compose.material.Text(stringResource(R.string.record_notification_rationale, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            // The fallback catches every kind not listed above, including 29 and any negative or
            // larger value.
            28 -> Text(stringResource(R.string.schedule_record_alert_rationale_title, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            else -> Text(stringResource(R.string.schedule_record_alert_rationale, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    /**
     * Because the class captures nothing, one instance per named kind can be passed wherever that
     * content is needed without allocating a new lambda.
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

        /**
         * Kind 18 shares the rotated more-icon branch with moreIcon and menuIcon.
         */
        @JvmField
        val overflowIcon = ScreenContentLambdas(18)

        @JvmField
        val arrowIcon = ScreenContentLambdas(19)

        @JvmField
        val filterIcon = ScreenContentLambdas(20)

        @JvmField
        val searchActionIcon = ScreenContentLambdas(21)

        /**
         * Kind 24 shares the pip icon branch with pipIcon.
         */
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

        /**
         * Kind 29 has no branch of its own and renders through the fallback.
         */
        @JvmField
        val scheduleRationale = ScreenContentLambdas(29)
    }
}
