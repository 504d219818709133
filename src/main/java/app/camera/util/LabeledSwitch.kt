package app.camera.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource

/** A tab's icon over its [label]; the [selected] tab is drawn in the primary colour. */
@Composable
fun LabeledSwitch(icon: Int, label: String, selected: Boolean) {
    val color = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(icon), contentDescription = null, tint = color)
        Text(label, color = color)
    }
}
