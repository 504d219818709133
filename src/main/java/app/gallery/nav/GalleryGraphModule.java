/*
 * Gallery navigation-graph module. The constructor fetches the MediaServiceEntryPoint from the
 * application's Hilt component and sets the graph route, graph name and delete action name as
 * constant strings.
 */
package app.gallery.nav;

import android.content.Context;

import entrypoint.MediaServiceEntryPoint;

import app.gallery.ui.GalleryViewModel;

import navigation.NavGraphModule;


public final class GalleryGraphModule implements NavGraphModule {
    /**
     * Mutable and not set by the constructor, so it stays null until something assigns it.
     */
    public GalleryViewModel galleryViewModel;
    public final MediaServiceEntryPoint mediaService;
    public final String graphRoute;
    public final String graphName;
    public final String deleteActionName;

    public GalleryGraphModule(Context context) {
        this.mediaService = (MediaServiceEntryPoint) dagger.hilt.android.EntryPointAccessors.fromApplication(context, MediaServiceEntryPoint.class);
        this.graphRoute = "gallery_graph";
        this.graphName = "gallery";
        this.deleteActionName = "deleteMediaItems";
    }

}
