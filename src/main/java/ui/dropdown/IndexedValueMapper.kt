package ui.dropdown

import app.options.OptionSource
import app.ui.theme2.ScreenDimensions
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Maps any Int to the lookup result for keyProvider.screenPadding, so every input yields the same
 * value until that padding changes.
 */
class IndexedValueMapper(private val source: OptionSource, private val keyProvider: ScreenDimensions, private val kind: Int) : Lambda<Int?>(1), Function1<Int, Int?> {
    override fun invoke(value: Int): Int? {
        return when (kind) {
            0 -> mapIndex(value)
            else -> mapIndex(value)
        }
    }

    // The index itself is not used; the lookup key comes from the key provider.
    fun mapIndex(index: Int): Int? = when (kind) {
        0 -> source.lookup(keyProvider.screenPadding)
        else -> source.lookup(keyProvider.screenPadding)
    }
}
