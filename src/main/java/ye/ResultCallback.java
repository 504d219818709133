package ye;

import h7.d0_2;
import h7.f0_2;

/**
 * Single-method callback that receives a d0_2 detail and an f0_2 navController.
 */
public interface ResultCallback {
    void onResult(d0_2 detail, f0_2 navController);
}
