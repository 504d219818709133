package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class SurfaceLambda(
    val onClick: () -> Unit,
    val content: (Composer, Int) -> Unit,
    val modifier: Modifier,
    val leading: ((Composer, Int) -> Unit)?,
    val trailing: ((Composer, Int) -> Unit)?,
    val border: Shape,
    val containerColor: Long,
    val contentColor: Long,
    val shape: c3.k_2,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Forwards the fields to da.c_2.c in declared order. The changed argument is ignored, and
     * changedFlags gets bit 1 set.
     */
    override fun invoke(composer: Composer, changed: Int) {
        da.c_2.c(onClick, content, modifier, leading, trailing, border, containerColor, contentColor, shape, composer, ao.o_2.z(changedFlags or 1), defaultFlags)
    }
}
