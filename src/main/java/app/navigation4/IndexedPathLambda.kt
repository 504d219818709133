package app.navigation4

import components.ComponentHolder
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * The index is fixed at construction and appended to basePath. For example, index 3 gives
 * "<basePath>/3". Kind 0 uses createSettingsDao, and others use createSettingsDao2.
 */
class IndexedPathLambda(private val state: NavHostController, private val source: ComponentHolder, private val index: Int, private val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> state.navigate(source.createSettingsDao().basePath + "/" + index)
            else -> state.navigate(source.createSettingsDao2().basePath + "/" + index)
        }
    }
}
