/*
 * Navigation graph provider that fixes its graph and start routes and looks up the
 * application-wide Hilt entry point DiComponent from the given context.
 */
package app.navigation3;

import android.content.Context;

import app.camera.player.DiComponent;
import dagger.hilt.android.EntryPointAccessors;
import navgraph.NavGraphProvider;

/**
 * Graph provider for the home graph.
 */
public final class HomeGraphProvider implements NavGraphProvider {

    public final DiComponent navGraph;
    public final String graphRoute;
    public final String startRoute;

    public HomeGraphProvider(Context context) {
        // Needs a context from which Hilt can reach the Application.
        this.navGraph = (DiComponent) EntryPointAccessors.fromApplication(context, DiComponent.class);
        this.graphRoute = "home_graph";
        this.startRoute = "home";
    }
}
