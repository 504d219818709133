package app.ui6

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrafen.R

/** The labels of the time dialog's buttons: [primary] dismisses, [secondary] confirms. */
object ShapeKeys {
    val primary: @Composable RowScope.() -> Unit = { with(DialogButtonLabel.CancelText) { Content() } }
    val secondary: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }
}
