package app.gallery.nav

import access.LoginTarget
import access.MediaFilter
import di.AppComponent
import androidx.navigation.NavHostController

class MediaLoadAction(
    private val navController: NavHostController,
    private val graph: GalleryGraphModule,
    private val variant: Int,
) : () -> Unit {

    override fun invoke() {
        // Variant 0 goes to graph.defaultRoute. Any other value opens the access screen for MEDIA
        // with LoginTarget.USER.
        when (variant) {
            0 -> navController.navigate(graph.defaultRoute)
            else -> navController.navigate(
                (graph.component as AppComponent).accessScreen().route(MediaFilter.MEDIA, LoginTarget.USER)
            )
        }
    }
}
