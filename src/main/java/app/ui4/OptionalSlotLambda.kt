package app.ui4

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.settings.o5_2

class OptionalSlotLambda(
    val leading: ((Composer, Int) -> Unit)?,
    val content: (Composer, Int) -> Unit,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips the body when the low two bits of changed equal 2 and the composer is
                // skipping.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The null and non-null branches use different group keys, so slots from one
                // branch are never reused by the other.
                if (leading == null) {
                    composer.startReplaceGroup(-647993954)
                } else {
                    composer.startReplaceGroup(1918759619)
                    leading.invoke(composer, 0)
                }
                composer.endReplaceGroup()
                content.invoke(composer, 0)
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fill: FillElement = androidx.compose.foundation.layout.d_2.a
                // This same 8f goes to both the modifier call and flowRow.
                val spacing = 8f
                val modifier: Modifier = androidx.compose.foundation.layout.a_2.p(fill, spacing, 2)
                val measurePolicy: d2.t0_2 = a0.s_2.e(w9.b_2.d, false)
                // Emits the layout node that holds the row of both slots.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized: Modifier = zn.u_2.M(composer, modifier)
                val factory = f2.g_2.b
                if (composer.applier !is Applier<*>) {
                    zn.u_2.H()
                }
                composer.startReusableNode()
                // A node is created only while inserting. Otherwise the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                zn.u_2.T(composer, measurePolicy, f2.g_2.e)
                zn.u_2.T(composer, localMap, f2.g_2.d)
                val setCompositeKeyHash: o5_2 = f2.g_2.f
                // The key hash is written on insert, or when the remembered value no longer
                // matches the current hash.
                if (composer.inserting || !j9.k_2.E(composer.rememberedValue(), compositeKeyHash)) {
                    p5.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                zn.u_2.T(composer, materialized, f2.g_2.c)
                // The row content is a kind-0 lambda over the same slots, so leading is drawn
                // before content.
                DialogLayouts.flowRow(
                    spacing, 12, d1.d_2.c(1789213604, OptionalSlotLambda(leading, content, 0), composer), composer, 438,
                )
                composer.endNode()
            }
        }
    }
}
