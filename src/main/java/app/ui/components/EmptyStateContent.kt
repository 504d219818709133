/*
 * Shows a stateless, centred empty-state block: two centred texts 8 dp apart, plus a retry button
 * when asked. The caller supplies the texts and the retry action.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auth.ui2.DialogContentFactory

/** An empty list's [title] over its [message]; with [showButton], a Try again button that runs [onButtonClick]. */
@Composable
fun EmptyStateContent(title: String, message: String, showButton: Boolean = true, onButtonClick: () -> Unit = {}) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // With showButton false no button is composed. Keeping the default onButtonClick shows a
        // button that does nothing.
        if (showButton) TextButton(onClick = onButtonClick, content = DialogContentFactory.RetryButton)
    }
}
