/*
 * Shows a bordered, clickable label for a time given in epoch seconds, formatted in the system
 * default zone with the configuration's first locale. The formatter is remembered per timeOnly
 * value and the text per time and formatter, so recomposition reuses both until one of those
 * inputs changes.
 */
package app.ui.recorder

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import theme2.TokenHolderF

@Composable
fun TimeLabelContent(time: Long, onClick: () -> Unit, timeOnly: Boolean) {
    val dims = TokenHolderF.token.current
    // locales[0] takes the first configured locale, which the formatter uses for the names of days
    // and months.
    val locale = LocalConfiguration.current.locales[0]

    val formattedTime = remember(timeOnly) {
        // With timeOnly the pattern is 24-hour, for example 14:05. Otherwise a short weekday, a
        // short month and the day of the month come before the time.
        mutableStateOf(DateTimeFormatter.ofPattern(if (timeOnly) "HH:mm" else "E, MMM d HH:mm", locale))
    }

    // time counts seconds, not milliseconds. For example, Instant.ofEpochSecond(90000) is 25 hours
    // after the epoch, and that instant is then shifted into ZoneId.systemDefault() before
    // formatting.
    val timeText = remember(time, formattedTime.value) { formattedTime.value.format(Instant.ofEpochSecond(time).atZone(ZoneId.systemDefault())) }
    val textStyle = MaterialTheme.typography.bodyLarge

    // The full-width column is the click target, and its border uses the theme's onBackground
    // colour and medium shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(BorderStroke(dims.borderWidth, MaterialTheme.colorScheme.onBackground), MaterialTheme.shapes.medium)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = timeText,
            modifier = Modifier.padding(dims.mediumPadding),
            style = textStyle
        )
    }
}
