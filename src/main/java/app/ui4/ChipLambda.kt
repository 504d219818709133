package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ChipLambda(
    val state: a0.f1_2,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val content: (Composer, Int) -> Unit,
    val modifier: Modifier,
    val selected: Boolean,
    val leading: ((Composer, Int) -> Unit)?,
    val trailing: Boolean,
    val shape: z.l_2?,
    val containerColor: Long,
    val contentColor: Long,
    val changedFlags: Int,
    val defaultFlags: Int,
    val extraFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Both flag words pass through ao.o_2.z, but only the first gets bit 1 set. extraFlags is
     * passed unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ChipHelper.item(
            state, enabled, onClick, content, modifier, selected, leading, trailing, shape, containerColor, contentColor, composer,
            ao.o_2.z(changedFlags or 1), ao.o_2.z(defaultFlags), extraFlags,
        )
    }
}
