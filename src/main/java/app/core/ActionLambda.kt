/*
 * Dispatches a two-argument function by an integer kind. Kinds 0 to 25 run a composable body, 26
 * appends a context element's text to a comma-separated string, 27 and 28 add an element to a
 * coroutine context, and any other kind returns its first argument as a Boolean. The composable
 * path goes through the content field into Content, which picks an icon, text or component for
 * each kind. The file-level suppression allows the use of the standard library's internal
 * CombinedContext. Arguments are cast without checks, so a wrong type for a kind throws a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.camera.CameraEffects
import app.controls.SettingChip
import app.dialog.AlertDialogHost
import app.gallery.ui.GalleryListScreenState
import app.icons.SettingIcon
import app.info.InfoPanelLocal
import app.media.DividerContent
import app.media.MediaNameField
import player.theme.PlayerPropertyLocal
import app.settings.CameraSetting
import app.settings.SettingSelector
import app.theme2.DimensionsLocal
import ui.settings.ThemeLocal
import app.transaction.TransactionBatch
import app.ui.ListScreenEffects
import com.ixrafen.R
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The kind is fixed at construction and selects the behaviour of both invoke and Content.
 */
class ActionLambda(private val kind: Int): (Any?, Any?) -> Any? {
    /**
     * Wraps Content in a composable lambda, created once per instance, so invoke can call it with
     * the composer and flags it receives.
     */
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Composable bodies run with the composer and change flags they are handed.
        in 0..25 -> {
            (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
            // Returns Unit so this branch still yields a value for the Any? result.
            Unit
        }
        // Arguments arrive as accumulator then element and are swapped into mergeContext's
        // element-first order.
        27, 28 -> mergeContext(p2 as CoroutineContext.Element, p1 as CoroutineContext)
        26 -> mergeElements(p1, p2)
        else -> toggleSelection(p1, p2)
    }

    /**
     * Returns the first argument; the second is only cast, which throws if it is not a context
     * element.
     */
    private fun toggleSelection(localId: Any?, localSelection: Any?): Boolean {
        val isSelected = localId as Boolean
        localSelection as CoroutineContext.Element
        return isSelected
    }

    /**
     * Builds a comma-separated list: an empty buffer with element A gives "A", then element B
     * gives "A, B".
     */
    private fun mergeElements(buffer: Any?, value: Any?): String {
        val acc = buffer as String
        val element = value as CoroutineContext.Element
        return when {
            acc.isEmpty() -> element.toString()
            else -> "$acc, $element"
        }
    }

    /**
     * Kind 28 uses the standard plus operator. Kind 27 first removes any element with the same key
     * from acc, so a duplicate key replaces the older element. Example: acc holds a job and an
     * interceptor and element is a name; the result nests as ((job, name), interceptor).
     */
    fun mergeContext(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext {
        if (kind != 27) return acc + element
        val minusKey = acc.minusKey(element.key)
        // If acc held only the same key, the new element stands alone.
        if (minusKey === EmptyCoroutineContext) return element

        // Keep the continuation interceptor last so it is found quickly.
        val interceptor = minusKey[ContinuationInterceptor]
        return if (interceptor == null) CombinedContext(minusKey, element) else {
            val left = minusKey.minusKey(ContinuationInterceptor)
            // When the interceptor was the only other element, the result is the element followed
            // by the interceptor.
            if (left === EmptyCoroutineContext) CombinedContext(element, interceptor) else {
                CombinedContext(CombinedContext(left, element), interceptor)
            }
        }
    }

    /**
     * Reads resources and composition locals, so it must be called inside a composition.
     */
    @Composable
    fun Content() {
        when (kind) {
            // These kinds render nothing.
            0, 2 -> Unit
            14 -> {
                val id = R.drawable.ic_more
                // The icon's rotation comes from the player theme's degree setting.
                val value = PlayerPropertyLocal.current.moreIconRotateDegrees
                val onSave = Modifier.rotate(value)
                Icon(painterResource(id), null, onSave)
            }
            // 6 and 16 show edit, 8, 10 and 18 show delete, 11 shows search, and the remaining
            // kind 13 shows pip.
            6, 8, 11, 13, 16, 18, 10 -> {
                val id = when (kind) {
                    6, 16 -> R.drawable.ic_edit
                    8, 10, 18 -> R.drawable.ic_delete
                    11 -> R.drawable.ic_search
                    else -> R.drawable.ic_pip
                }
                Icon(painterResource(id), null)
            }
            1 -> {
                val id = R.drawable.ic_search
                Icon(painterResource(id), null)
            }
            // 5 and 15 show the edit label; 7 and 17 show the delete label.
            7, 15, 17, 5 -> {
                val id = when (kind) {
                    5, 15 -> R.string.edit_button
                    else -> R.string.delete_button
                }
                val ex = stringResource(id)
                val value = MaterialTheme.typography.bodyLarge
                Text(ex, style = value)
            }
            3 -> {
                val id = R.string.comment_placeholder
                val ex = stringResource(id)
                val value = ThemeLocal.current.commentPlaceholderColor
                Text(ex, color = value)
            }
            9 -> {
                val textField1 = ""
                val state1 = "Media name"
                MediaNameField(null, textField1, state1, null, false, false)
            }
            4 -> {
                val id = R.string.sign_in
                val ex = stringResource(id)
                val dimensions = DimensionsLocal.current
                val modifier = Modifier.padding(
                    horizontal = dimensions.signInLabelHorizontalPadding,
                    vertical = dimensions.signInLabelVerticalPadding
                )
                val secondFont = MaterialTheme.typography.bodyLarge
                Text(
                    ex,
                    modifier, color = MaterialTheme.colorScheme.primary, textAlign = TextAlign.Center, style = secondFont
                )

            }
            23 -> {
                CameraEffects()
            }
            21 -> {
                SettingChip(CameraSetting.PREVIEW_CHIP)
            }
            24 -> {
                DividerContent(Modifier, TransactionBatch())
            }
            22 -> {
                AlertDialogHost(
                    Modifier,
                    TransactionBatch()
                )
            }
            20 -> {
                SettingSelector(
                    CameraSetting.PREVIEW_SELECTED,
                    CameraSetting.PREVIEW_CURRENT,
                    SettingIcon.PREVIEW,
                    true
                )
            }
            19 -> {
                val id = R.string.scheduled_recording_warning_title
                val ex = stringResource(id)
                Text(ex)
            }
            12 -> {
                ListScreenEffects(null, GalleryListScreenState())
            }
            else -> {
                val drawable = R.drawable.ic_save_to_collection
                val modifier = Modifier.padding(InfoPanelLocal.current.infoPanelHorizontalPadding)
                Icon(painterResource(drawable), null, modifier)
            }
        }
    }
}
