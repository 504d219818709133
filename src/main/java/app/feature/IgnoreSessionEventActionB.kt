package app.feature

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Discards the TextFieldValue it receives and does nothing.
 */
object IgnoreSessionEventActionB : (TextFieldValue) -> Unit {
    override fun invoke(event: TextFieldValue) {
    }
}
