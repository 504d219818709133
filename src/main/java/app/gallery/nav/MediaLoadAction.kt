package app.gallery.nav

import access.LoginTarget
import access.MediaFilter
import di.AppComponent
import ye.EnumEntriesFactory
import h7.f0_2

class MediaLoadAction(
    private val navController: f0_2,
    private val graph: GalleryGraphModule,
    private val variant: Int,
) : () -> Unit {

    override fun invoke() {
        // Variant 0 goes to graph.defaultRoute. Any other value opens the access screen for MEDIA
        // with LoginTarget.USER.
        when (variant) {
            0 -> EnumEntriesFactory.navigate(navController, graph.defaultRoute)
            else -> EnumEntriesFactory.navigate(
                navController,
                (graph.component as AppComponent).accessScreen().route(MediaFilter.MEDIA, LoginTarget.USER),
            )
        }
    }
}
