package app.camera.nav

import di.AppComponent
import h7.f0_2
import og.NavigationDependencies
import gallery.model.MediaUiItem
import ye.EnumEntriesFactory

class ItemActionHandler(
    val context: f0_2,
    val dependencies: NavigationDependencies,
    val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Kinds 1 and 2 expect a MediaUiItem. Every other kind expects a Number, and any other value
     * throws ClassCastException.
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
            // Example: a basePath of "cams" and an index of 4 give the route "cams/4".
            0 -> EnumEntriesFactory.navigateTo(context, (dependencies as AppComponent).createAlarmRegistry().basePath + "/" + index)
            else -> EnumEntriesFactory.navigateTo(context, (dependencies as AppComponent).createPermissionChecker().rootPath + "/" + index)
        }
    }

    fun invoke(item: MediaUiItem) {
        when (kind) {
            // Kind 2 and any kind above 2 build the route through createAlarmRegistryLocal.
            1 -> EnumEntriesFactory.navigateTo(context, (dependencies as AppComponent).createAlarmRegistry().buildRoute(item.id, item.path))
            2 -> EnumEntriesFactory.navigateTo(context, (dependencies as AppComponent).createAlarmRegistryLocal().routeFor(item.id, item.path))
            else -> EnumEntriesFactory.navigateTo(context, (dependencies as AppComponent).createAlarmRegistryLocal().routeFor(item.id, item.path))
        }
    }
}
