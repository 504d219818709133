package app.feature

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Ignores the TextFieldValue passed in and has no effect.
 */
object IgnoreSessionEventAction : (TextFieldValue) -> Unit {
    override fun invoke(event: TextFieldValue) {
    }
}
