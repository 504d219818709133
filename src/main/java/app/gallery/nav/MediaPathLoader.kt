package app.gallery.nav

import di.AppComponent
import ye.EnumEntriesFactory
import h7.f0_2

class MediaPathLoader(
    private val navController: f0_2,
    private val graph: GalleryGraphModule,
    private val variant: Int,
) : (Int, String) -> Unit {

    // Variant 0 opens the image screen, any other value the thumbnail screen.
    override fun invoke(id: Int, path: String) {
        // Both branches cast graph.component to AppComponent, so any other component type throws
        // ClassCastException.
        when (variant) {
            0 -> EnumEntriesFactory.navigate(
                navController,
                (graph.component as AppComponent).imageScreen().route(id, path),
            )

            else -> EnumEntriesFactory.navigate(
                navController,
                (graph.component as AppComponent).thumbnailScreen().route(id, path),
            )
        }
    }
}
