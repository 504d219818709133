/*
 * Lays out a one-time recording panel in a padded column: a title row with the record time and
 * label, then day-of-week chips.
 */
package app.ui.recorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixrafen.R
import app.navigation4.DayChips
import app.recording.schedule.DayOfWeekItem
import app.screens.AppScreens
import theme2.TokenHolderF

@Composable
fun RecordPanelContent(
    innerPadding: PaddingValues,
    recordTime: Long,
    timeOnly: Boolean,
    onRecordClick: () -> Unit,
    days: List<DayOfWeekItem>,
    onDayClick: (DayOfWeekItem) -> Unit,
) {
    // Panel padding and item spacing come from TokenHolderF.token.current, not from fixed values.
    val dims = TokenHolderF.token.current
    // innerPadding is applied first and dims.panelPadding second, so the two insets add together
    // around the content.
    Column(
        modifier = Modifier.padding(innerPadding).padding(dims.panelPadding),
        verticalArrangement = Arrangement.spacedBy(dims.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // A tap on this row goes to onRecordClick, and taps on the chips below go to onDayClick.
        AppScreens.TitleRow(
            recordTime,
            timeOnly,
            stringResource(R.string.record),
            onClick = onRecordClick
        )

        DayChips(days, onDayClick)
    }
}
