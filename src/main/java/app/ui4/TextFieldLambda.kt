package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.settings.ad_2

/**
 * Replays a text call with the captured arguments. Kind 0 goes to TextContent.text and every other
 * kind to ad_2.b. The changed argument is unused.
 */
class TextFieldLambda(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val fontSize: Long,
    val fontStyle: s2.z_2?,
    val fontWeight: s2.d0_2?,
    val fontFamily: s2.s_2?,
    val letterSpacing: Long,
    val textDecoration: y2.j_2?,
    val textAlign: y2.i_2?,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val onTextLayout: ((Any?) -> Unit)?,
    val style: n2.l0_2,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Only the first flag word gets bit 1 set. The second word is passed through ao.o_2.z
            // as captured, and defaultFlags is passed unchanged.
            0 -> TextContent.text(
                text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                ao.o_2.z(changedFlags or 1), ao.o_2.z(changedFlags1), defaultFlags,
            )
            else -> ad_2.b(
                text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                ao.o_2.z(changedFlags or 1), ao.o_2.z(changedFlags1), defaultFlags,
            )
        }
    }
}
