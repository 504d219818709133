package app.gallery.nav

import com.ixrafen.model.CameraSource
import search.SearchType
import di.AppComponent
import androidx.navigation.NavHostController

class MediaLoadAction(
    private val navController: NavHostController,
    private val graph: GalleryGraphModule,
    private val variant: Int,
) : () -> Unit {

    override fun invoke() {
        // Variant 0 opens the delete dialog. Any other value opens the search for MEDIA of the
        // USER's cameras.
        when (variant) {
            0 -> navController.navigate(graph.deleteActionName)
            else -> navController.navigate(
                (graph.mediaService as AppComponent).createSensorHelper().buildRoute(SearchType.MEDIA, CameraSource.USER)
            )
        }
    }
}
