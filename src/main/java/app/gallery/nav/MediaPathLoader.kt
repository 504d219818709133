package app.gallery.nav

import di.AppComponent
import androidx.navigation.NavHostController

class MediaPathLoader(
    private val navController: NavHostController,
    private val graph: GalleryGraphModule,
    private val variant: Int,
) : (Int, String) -> Unit {

    // Variant 0 opens the image screen, any other value the thumbnail screen.
    override fun invoke(id: Int, path: String) {
        // Both branches cast graph.mediaService to AppComponent, so any other component type throws
        // ClassCastException.
        when (variant) {
            0 -> navController.navigate(
                (graph.mediaService as AppComponent).createAlarmRegistry().buildImageItemPath(id, path)
            )

            else -> navController.navigate(
                (graph.mediaService as AppComponent).createAlarmRegistryLocal().buildVideoItemPath(id, path)
            )
        }
    }
}
