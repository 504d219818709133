/*
 * Stores the chosen cameras visibility through the bundle's config store.
 */
package app.di.bundles

import com.ixrafen.model.settings.CamerasVisibility

suspend fun setCamerasVisibilityCoroutine(
    deps: SyncDependencies,
    visibility: CamerasVisibility,
) {
    deps.configStore.setCamerasVisibility(visibility)
}
