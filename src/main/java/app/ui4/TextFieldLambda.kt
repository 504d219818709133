/*
 * Stores every argument of a text call so it can be replayed later as a (Composer, Int) function.
 * Both branches receive the same seventeen values in the same order. The three flag fields are
 * kept alongside them but are not passed to either Text.
 */
package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.profile.route.composeIn

/**
 * Replays a text call with the captured arguments. Kind 0 goes to Material 3's Text and every other
 * kind to Material's Text. The changed argument is unused.
 */
class TextFieldLambda(
    val text: String,
    val modifier: Modifier,
    val color: Color,
    val fontSize: TextUnit,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: TextUnit,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: TextUnit,
    val overflow: TextOverflow,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val style: TextStyle,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The call runs inside composeIn with the given composer, and this method has no skip check of
     * its own.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        when (kind) {
            // Material 3's Text takes onTextLayout as the field stands. Material's Text takes a
            // non-null callback, so a null field becomes an empty lambda that ignores the layout
            // result.
            0 -> androidx.compose.material3.Text(
                text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
            )
            else -> androidx.compose.material.Text(
                text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {}, style,
            )
        }
    }
}
