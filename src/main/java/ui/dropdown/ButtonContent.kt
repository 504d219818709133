/*
 * Adapts AddButton into a stored two-argument composable function, so its captured click handler,
 * modifier, colors and flags reach AddButton on every invocation.
 */
package ui.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.http.exchange.AddButton
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches the composer and changed arguments of invoke.
 */
class ButtonContent(private val onClick: Function0<Unit>, private val modifier: Modifier, private val containerColor: Color, private val contentColor: Color, private val flags: Int, private val changedFlags: Int, private val defaultFlags: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        AddButton(onClick, modifier, containerColor, contentColor, flags)
    }
}
