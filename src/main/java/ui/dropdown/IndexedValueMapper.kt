package ui.dropdown

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.ui.theme2.ScreenDimensions
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Maps any Int to keyProvider.screenPadding in pixels of the source density, so every input yields
 * the same value until that padding changes.
 */
class IndexedValueMapper(private val source: Density, private val keyProvider: ScreenDimensions, private val kind: Int) : Lambda<Int?>(1), Function1<Int, Int?> {
    override fun invoke(value: Int): Int? {
        return when (kind) {
            0 -> mapIndex(value)
            else -> mapIndex(value)
        }
    }

    // The index itself is not used; the padding comes from the key provider.
    fun mapIndex(index: Int): Int? = when (kind) {
        0 -> with(source) { keyProvider.screenPadding.dp.roundToPx() }
        else -> with(source) { keyProvider.screenPadding.dp.roundToPx() }
    }
}
