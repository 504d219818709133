/*
 * Lays out a start/end recording panel: two title rows, one for the start time and one for the end
 * time, stacked above day-of-week chips in a padded column with themed spacing.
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
fun StartEndRecordingPanelContent(
    innerPadding: PaddingValues,
    startTime: Long,
    timeOnly: Boolean,
    onStartClick: () -> Unit,
    endTime: Long,
    onEndClick: () -> Unit,
    days: List<DayOfWeekItem>,
    onDayClick: (DayOfWeekItem) -> Unit,
) {
    val dims = TokenHolderF.token.current
    // innerPadding is applied before the token's panelPadding, so both insets add up around the
    // rows and chips.
    Column(
        modifier = Modifier.padding(innerPadding).padding(dims.panelPadding),
        verticalArrangement = Arrangement.spacedBy(dims.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // Each title row has its own time, label and click handler, and both rows get the same
        // timeOnly flag.
        AppScreens.TitleRow(
            startTime,
            timeOnly,
            stringResource(R.string.start_recording),
            onClick = onStartClick
        )
        // The end row sits below the start row, and spacedBy puts the themed itemSpacing between
        // the two rows and again before the chips.
        AppScreens.TitleRow(
            endTime,
            timeOnly,
            stringResource(R.string.end_recording),
            onClick = onEndClick
        )

        DayChips(days, onDayClick)
    }
}
