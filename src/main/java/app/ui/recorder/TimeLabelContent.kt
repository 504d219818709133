package app.ui.recorder

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.proto5.ProductDetailContent
import sw.b_2
import ui.settings.ca_2
import ui.settings.d3
import ui.settings.re_2
import theme2.TokenHolderF

@Composable
fun TimeLabelContent(time: Long, onClick: () -> Unit, timeOnly: Boolean) {
    val dims = TokenHolderF.localDimens.current
    val locale = ProductDetailContent.currentLocale()

    // The pattern is rebuilt only when timeOnly changes. Locale is read here but is not a key.
    val formattedTime = remember(timeOnly) {
        // In standard pattern letters, "HH:mm" renders as "14:05" and the long form as "Tue, Mar 4
        // 14:05".
        mutableStateOf(b_2.c(if (timeOnly) "HH:mm" else "E, MMM d HH:mm", locale))
    }

    val timeText = ProductDetailContent.rememberFormattedTime(time, formattedTime.value).value
    val textStyle = re_2.a.current.j

    // The border uses the theme's width, and the whole full-width column is the click target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(BorderStroke(dims.borderWidth, d3.a.current.o), ca_2.a.current.c)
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
