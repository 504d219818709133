/*
 * Runs in a coroutine scope and collects every interaction from b through a case 0 f_2 with a
 * fresh list, so c is true while any Focus has no matching Unfocus.
 */
package z

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class g_2(
    val b: InteractionSource,
    val c: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Interaction>()
        val interactions = b.interactions
        val collector = f_2(0, list, this.c)
        interactions.collect(collector)
    }
}
