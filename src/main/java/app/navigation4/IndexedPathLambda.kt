package app.navigation4

import di.AppComponent
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * The index is fixed at construction and appended to an add route. For example, index 3 gives
 * "<addRoute>/3". Kind 0 adds a scheduled video, and others a scheduled screenshot.
 */
class IndexedPathLambda(private val state: NavHostController, private val source: AppComponent, private val index: Int, private val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> state.navigate(source.createMetadataDao2().addRoute + "/" + index)
            else -> state.navigate(source.createSettingsDao2().addRoute + "/" + index)
        }
    }
}
