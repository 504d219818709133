/*
 * Turns a click value into a navigation call on the held NavHostController. Kind chooses both how
 * the value is read and which AppComponent route builder supplies the destination.
 */
package app.camera.nav

import di.AppComponent
import androidx.navigation.NavHostController
import og.NavigationDependencies
import gallery.model.MediaUiItem

class ItemActionHandler(
    val context: NavHostController,
    val dependencies: NavigationDependencies,
    val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Kinds 1 and 2 expect a MediaUiItem and every other kind expects an Int index. A value of the
     * wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> invoke(((value as Number).toInt()))
            1, 2 -> invoke(value as MediaUiItem)
            else -> invoke(((value as Number).toInt()))
        }
    }

    fun invoke(index: Int) {
        when (kind) {
            // For example, kind 0 with index 5 navigates to basePath followed by /5.
            0 -> context.navigate((dependencies as AppComponent).createAlarmRegistry().basePath + "/" + index)
            else -> context.navigate((dependencies as AppComponent).createPermissionChecker().rootPath + "/" + index)
        }
    }

    fun invoke(item: MediaUiItem) {
        when (kind) {
            1 -> context.navigate((dependencies as AppComponent).createAlarmRegistry().buildRoute(item.id, item.path))
            2 -> context.navigate((dependencies as AppComponent).createAlarmRegistryLocal().routeFor(item.id, item.path))
            else -> context.navigate((dependencies as AppComponent).createAlarmRegistryLocal().routeFor(item.id, item.path))
        }
    }
}
