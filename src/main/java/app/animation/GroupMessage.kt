/*
 * Holds four untyped captured values and an integer kind, and uses them from two entry points. The
 * composable invoke casts the captures to the types the chosen kind needs and emits that kind's
 * UI. The plain invoke parses a zip extended-timestamp extra field from a BufferedSource held in
 * captured, and writes the decoded times into the LongRef values held in the other three slots.
 * Nothing checks the captures up front. Each kind must therefore be paired with values of the
 * expected types in the expected slots, or the first mismatching cast throws ClassCastException.
 */
package app.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ActionLabelBottomPadding
import androidx.compose.material3.ActionLabelMinHeight
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenuItemHorizontalPadding
import androidx.compose.material3.HeightFromSubheadToTextFirstLine
import androidx.compose.material3.HeightToSubheadFirstLine
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.PlainTooltipVerticalPadding
import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.RichTooltipHorizontalPadding
import androidx.compose.material3.TextBottomPadding
import androidx.compose.material3.TooltipState
import androidx.compose.material3.fromToken
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.material3.tokens.TypographyKeyTokens
import okio.BufferedSource
import app.common.PairedAction
import app.components.LabelText
import app.dialog.UnavailableDialogDimens
import app.dialog.UnavailableDialogLabels
import app.profile.DeleteAccountDimens
import app.profile.DeleteAccountLabels
import app.screen.ScreenContent
import app.screen.ScreenEventHandler
import app.screen.ScreenState
import app.screen.ScreenViewModel
import app.sheet.SheetEntry
import app.sheet.SheetEntryContent
import app.sheet.SheetOpenAction
import app.theme.AppTextStyles
import app.theme.ThemeLocals
import com.ixrafen.R
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Holds the captured values of several composable bodies and of the zip extended-timestamp
 * reader; [kind] selects which one runs.
 */
class GroupMessage(
    val captured: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
    val kind: Int
) {

    /**
     * Each branch reads the captures by position, and a slot's type changes with kind. For
     * example, captured is a Transition for kind 0, a DatePickerState for kind 1 and a Modifier
     * for kinds 4 and 5. Any kind outside 0 to 7, including negative values, falls to the else
     * branch.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The generic casts here are unchecked at runtime. A wrong type argument surfaces
                // only later, when the values are used.
                val transition = captured as Transition<Any?>
                val animationSpec = capturedB as FiniteAnimationSpec<Float>
                val content = capturedD as @Composable (Any?) -> Unit

                // Fully visible while this state is the transition's target, faded out otherwise
                val alpha = transition.animateFloat(transitionSpec = { animationSpec }) {
                    // The target-value lambda maps each transition state to an alpha. For example,
                    // with capturedC equal to state A and the transition moving from A to B, the
                    // value starts at 1f and animates to 0f using animationSpec. The reverse
                    // transition fades the content back in.
                    if (it == capturedC) 1f else 0f
                }
                // Reading alpha.value inside the graphicsLayer block defers the state read to the
                // layer phase. Each animation frame then updates the layer instead of recomposing
                // this body.
                Box(Modifier.graphicsLayer { this.alpha = alpha.value }) {
                    content(capturedC)
                }
            }

            1 -> {
                // The same object is cast to two implementation classes to reach its selected
                // date, display mode, displayed month, year range and selectable dates. Any other
                // DatePickerState implementation fails these casts.
                val dateState = captured as DatePickerState
                val selection = dateState as androidx.compose.material3.DatePickerStateImpl
                val stateImpl = dateState as androidx.compose.material3.BaseDatePickerStateImpl

                // The displayed month is passed as its start time in UTC milliseconds. The two
                // remembered lambdas write edits back into dateState, so the entry content and
                // other readers of the state stay in sync. Keying remember on dateState rebuilds
                // the lambdas only when a different state object arrives.
                androidx.compose.material3.SwitchableDateEntryContent(
                    selection.selectedDateMillis,
                    (stateImpl._displayedMonth.value as CalendarMonth).startUtcTimeMillis,
                    selection.displayMode,
                    remember(dateState) { { millis: Long? -> dateState.selectedDateMillis = millis } },
                    remember(dateState) { { millis: Long -> dateState.displayedMonthMillis = millis } },
                    capturedB as CalendarModel,
                    stateImpl.yearRange,
                    capturedC as DatePickerFormatter,
                    stateImpl.selectableDates,
                    capturedD as DatePickerColors
                )
            }

            2 -> {
                val rowScope = captured as RowScope
                val leadingContent = capturedB as (@Composable () -> Unit)?
                val trailingContent = capturedC as (@Composable () -> Unit)?
                val content = capturedD as @Composable () -> Unit

                // weight comes from RowScope, so this body only works when captured is the scope
                // of an enclosing Row.
                with(rowScope) {
                    // Weight 1f gives the box whatever width the row has left after its other
                    // children. Padding is added only on sides that have neighbouring content.
                    // With a leading slot and no trailing slot, only the start side gets
                    // DropdownMenuItemHorizontalPadding and the end stays at 0.dp.
                    Box(
                        Modifier
                            .weight(1f)
                            .padding(
                                start = if (leadingContent != null) DropdownMenuItemHorizontalPadding else 0.dp,
                                end = if (trailingContent != null) DropdownMenuItemHorizontalPadding else 0.dp
                            )
                    ) {
                        content()
                    }
                }
            }

            3 -> {
                val topSlot = captured as (@Composable () -> Unit)?
                val bottomSlot = capturedB as (@Composable () -> Unit)?
                val colors = capturedC as RichTooltipColors
                val mainSlot = capturedD as @Composable () -> Unit

                // All three text styles are resolved from the current typography on every
                // composition, so theme changes reach every slot.
                val bottomStyle = LocalTypography.current.fromToken(TypographyKeyTokens.LabelLarge)
                val topStyle = LocalTypography.current.fromToken(TypographyKeyTokens.TitleSmall)
                val mainStyle = LocalTypography.current.fromToken(TypographyKeyTokens.BodyMedium)

                Column(Modifier.padding(horizontal = RichTooltipHorizontalPadding)) {
                    // The title block is emitted only when a top slot is given. It is placed by
                    // baseline so its first line sits a fixed distance below the top edge.
                    if (topSlot != null) {
                        Box(Modifier.paddingFromBaseline(top = HeightToSubheadFirstLine)) {
                            CompositionLocalProvider(
                                LocalContentColor provides colors.titleContentColor,
                                LocalTextStyle provides topStyle,
                                content = topSlot
                            )
                        }
                    }

                    // The main text's spacing depends on whether any other slot exists. With
                    // neither a title nor an action, it gets plain vertical padding. With either
                    // one present, even when only the action is given, it gets a baseline offset
                    // plus bottom padding.
                    Box(
                        if (topSlot == null && bottomSlot == null) {
                            Modifier.padding(vertical = PlainTooltipVerticalPadding)
                        } else {
                            Modifier.paddingFromBaseline(top = HeightFromSubheadToTextFirstLine)
                                .padding(bottom = TextBottomPadding)
                        }
                    ) {
                        CompositionLocalProvider(
                            LocalContentColor provides colors.contentColor,
                            LocalTextStyle provides mainStyle,
                            content = mainSlot
                        )
                    }

                    // The action block keeps at least ActionLabelMinHeight even when its content
                    // is shorter.
                    if (bottomSlot != null) {
                        Box(
                            Modifier.requiredHeightIn(min = ActionLabelMinHeight)
                                .padding(bottom = ActionLabelBottomPadding)
                        ) {
                            CompositionLocalProvider(
                                LocalContentColor provides colors.actionContentColor,
                                LocalTextStyle provides bottomStyle,
                                content = bottomSlot
                            )
                        }
                    }
                }
            }

            4 -> {
                // The secondary color is read from the theme here, so a theme change recomposes
                // this body with the new color.
                val color = MaterialTheme.colorScheme.secondary

                // The click handler and the content are both objects built from the captures: the
                // coroutine scope and tooltip state for the click, and the sheet entry for the
                // content. The circle shape clips the surface to a round outline.
                Surface(
                    modifier = (captured as Modifier).clickable(
                        onClick = SheetOpenAction(capturedB as CoroutineScope, capturedC as TooltipState, 1)
                    ),
                    shape = CircleShape,
                    color = color,
                    content = SheetEntryContent(capturedD as SheetEntry, 1)
                )
            }

            5 -> {
                val modifier = captured as Modifier
                val dimens = capturedB as UnavailableDialogDimens
                val onDismiss = capturedC as () -> Unit
                val onConfirm = capturedD as () -> Unit

                // The background is applied after the caller's modifier. Any padding in that
                // modifier therefore lies outside the rounded background, not inside it.
                Column(
                    modifier = modifier.background(
                        MaterialTheme.colorScheme.background,
                        RoundedCornerShape(dimens.cornerRadius)
                    )
                ) {
                    // Title and body texts fill the width and take every padding from dimens, so
                    // layout changes belong in UnavailableDialogDimens, not here.
                    Text(
                        text = stringResource(R.string.function_in_not_available_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimens.titleStartPadding,
                                top = dimens.titleTopPadding,
                                end = dimens.titleEndPadding,
                                bottom = dimens.titleBottomPadding
                            ),
                        style = MaterialTheme.typography.titleLarge
                    )
                    Text(
                        text = stringResource(R.string.function_is_not_available_body),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimens.bodyStartPadding,
                                end = dimens.bodyEndPadding,
                                bottom = dimens.bodyBottomPadding
                            ),
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // The buttons are placed in order, dismiss first and then confirm, separated
                    // by buttonSpacing.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(dimens.buttonSpacing)
                    ) {
                        TextButton(onClick = onDismiss, content = UnavailableDialogLabels.dismissLabel)
                        TextButton(onClick = onConfirm, content = UnavailableDialogLabels.confirmLabel)
                    }
                }
            }

            6 -> {
                val sharedScope = capturedB as SharedTransitionScope
                val title = capturedC as String
                val animatedScope = capturedD as AnimatedVisibilityScope

                // captured is used as the click handler, so the whole square card, clipped to
                // rounded corners, responds to taps.
                Box(
                    Modifier.aspectRatio(1f)
                        .clip(RoundedCornerShape(ThemeLocals.dimens.current.cardCornerRadius))
                        .clickable(onClick = captured as () -> Unit)
                ) {
                    // The shared-element key is the title string. Whatever element this one
                    // transitions with must register the same title as its key, and two cards with
                    // equal titles produce the same key.
                    LabelText(
                        text = title,
                        modifier = with(sharedScope) {
                            Modifier.sharedElement(
                                rememberSharedContentState(key = title),
                                animatedVisibilityScope = animatedScope
                            )
                        },
                        style = AppTextStyles.title
                    )
                }
            }

            7 -> {
                // The State value is read during composition, so this body recomposes whenever the
                // screen state changes. The event handler is built from the view model, the
                // coroutine scope and the pager state.
                ScreenContent(
                    state = (captured as State<*>).value as ScreenState,
                    onAction = ScreenEventHandler(
                        capturedB as ScreenViewModel,
                        4,
                        capturedC as CoroutineScope,
                        capturedD as PagerState
                    )
                )
            }

            else -> {
                val modifier = captured as Modifier
                val dimens = capturedB as DeleteAccountDimens
                val onCancel = capturedC as () -> Unit
                val onConfirm = capturedD as () -> Unit

                // This branch lays out two texts, each followed by equal spacing, then a row of
                // two buttons aligned to the end edge.
                Column(modifier) {
                    Text(
                        text = stringResource(R.string.profile_delete_account_with_question),
                        modifier = Modifier.padding(dimens.textPadding),
                        fontSize = dimens.titleFontSize
                    )
                    Spacer(Modifier.height(dimens.spacing))
                    Text(
                        text = stringResource(R.string.profile_delete_account_sub_title),
                        modifier = Modifier.padding(horizontal = dimens.textPadding)
                    )
                    Spacer(Modifier.height(dimens.spacing))
                    Row(
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(end = dimens.buttonsEndPadding, bottom = dimens.buttonsBottomPadding),
                        horizontalArrangement = Arrangement.spacedBy(dimens.buttonSpacing)
                    ) {
                        TextButton(onClick = onCancel, content = DeleteAccountLabels.cancelLabel)
                        // The confirm button's click is a PairedAction built from both callbacks.
                        // It is remembered with both callbacks as keys, so it is rebuilt only when
                        // either one changes.
                        TextButton(
                            onClick = remember(onCancel, onConfirm) { PairedAction(24, onCancel, onConfirm) },
                            content = DeleteAccountLabels.confirmLabel
                        )
                    }
                }
            }
        }
    }

    /** Reads the extended timestamp extra field (id 0x5455) of a zip entry. */
    operator fun invoke(
        tag: Number,
        size: Number
    ) {
        // Both arguments accept any Number and are converted here. A value too large for Int or
        // Long is truncated by the conversion.
        val headerId = tag.toInt()
        val dataSize = size.toLong()
        // 21589 is 0x5455. For any other header id nothing is read, so the source is left where it
        // was.
        if (headerId == 21589) {
            // The field must hold at least the one flags byte.
            if (dataSize < 1L) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            val source = captured as BufferedSource
            // Masking with 0xff turns the signed byte into 0 to 255, so the bit tests below see
            // the raw flags.
            val flags = source.readByte().toInt() and 0xff
            val hasModificationTime = (flags and 1) == 1
            val hasAccessTime = (flags and 2) == 2
            val hasCreationTime = (flags and 4) == 4
            // The required size is one flags byte plus four bytes for each timestamp the flags
            // announce. For example, flags 5 (modification and creation) gives 1 + 4 = 5 here and
            // 9 once the creation time is added.
            var requiredSize = 1L
            if (hasModificationTime) {
                requiredSize = 5L
            }
            if (hasAccessTime) {
                requiredSize += 4L
            }
            // The size check runs before any timestamp is read. A short field therefore throws
            // without having written to any of the LongRef captures.
            if (dataSize < (if (hasCreationTime) requiredSize + 4L else requiredSize)) {
                throw IOException("bad zip: extended timestamp extra too short")
            }
            // Timestamps follow the flags in bit order: modification, then access, then creation.
            // Each is a little-endian signed 32-bit count of seconds. Multiplying by 1000L widens
            // it to Long before scaling, so the milliseconds do not overflow, and negative values
            // yield times before the epoch. Bytes beyond the announced timestamps are left unread.
            if (hasModificationTime) {
                (capturedB as Ref.LongRef).element = source.readIntLe() * 1000L
            }
            if (hasAccessTime) {
                (capturedC as Ref.LongRef).element = source.readIntLe() * 1000L
            }
            if (hasCreationTime) {
                (capturedD as Ref.LongRef).element = source.readIntLe() * 1000L
            }
        }
    }
}
