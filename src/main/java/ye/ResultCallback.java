package ye;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * Single-method callback that receives the graph builder and the navController.
 */
public interface ResultCallback {
    void onResult(NavGraphBuilder detail, NavHostController navController);
}
