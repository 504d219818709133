package app.navigation4

import components.ComponentHolder
import h7.f0_2
import kotlin.jvm.internal.Lambda
import ye.EnumEntriesFactory

/**
 * The index is fixed at construction and appended to basePath. For example, index 3 gives
 * "<basePath>/3". Kind 0 uses createSettingsDao, and others use createSettingsDao2.
 */
class IndexedPathLambda(private val state: f0_2, private val source: ComponentHolder, private val index: Int, private val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> EnumEntriesFactory.navigateTo(state, source.createSettingsDao().basePath + "/" + index)
            else -> EnumEntriesFactory.navigateTo(state, source.createSettingsDao2().basePath + "/" + index)
        }
    }
}
