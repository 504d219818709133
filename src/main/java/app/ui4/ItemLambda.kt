package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.settings.q6_2

class ItemLambda(
    val item: Any?,
    val text: String?,
    val modifier: Modifier,
    val style: Long,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * item must be a t1.c_2 for kinds 0 and 1 and a u1.e_2 for any other kind. Otherwise the cast
     * throws ClassCastException.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> IconContent.icon(item as t1.c_2, text, modifier, style, composer, ao.o_2.z(changedFlags or 1), defaultFlags)
            1 -> q6_2.a(item as t1.c_2, text, modifier, style, composer, ao.o_2.z(changedFlags or 1), defaultFlags)
            else -> q6_2.b(item as u1.e_2, text, modifier, style, composer, ao.o_2.z(changedFlags or 1), defaultFlags)
        }
    }
}
