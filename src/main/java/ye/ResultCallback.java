package ye;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * Adds a feature's destinations to the app's navigation graph.
 */
public interface ResultCallback {
    void onResult(NavGraphBuilder builder, NavHostController navController);
}
