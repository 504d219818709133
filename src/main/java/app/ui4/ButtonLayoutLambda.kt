package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class ButtonLayoutLambda(
    val onClick: () -> Unit,
    val content: (Composer, Int) -> Unit,
    val modifier: Modifier,
    val leadingIcon: ((Composer, Int) -> Unit)?,
    val trailingIcon: ((Composer, Int) -> Unit)?,
    val label: ((Composer, Int) -> Unit)?,
    val shape: Shape,
    val containerColor: Long,
    val contentColor: Long,
    val border: c3.k_2,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Forwards every captured field to da.c_2.b in order. The changed argument is ignored, and
     * changedFlags is sent with bit 1 set.
     */
    override fun invoke(composer: Composer, changed: Int) {
        da.c_2.b(onClick, content, modifier, leadingIcon, trailingIcon, label, shape, containerColor, contentColor, border, composer, ao.o_2.z(changedFlags or 1), defaultFlags)
    }
}
