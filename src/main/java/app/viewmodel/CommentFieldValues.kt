package app.viewmodel

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose's TextFieldValue for the Java jobs of this package, which can't call its constructors
 * (they take a value class): [text] with the cursor at its end.
 */
fun commentFieldValue(text: String): TextFieldValue = TextFieldValue(text, TextRange(text.length))
