package app.auth2

import h7.f0_2

class ActionRunner(private val navController: f0_2, private val kind: Int) : () -> Unit {

    override fun invoke() {
        // Every kind calls the same n(), so kind does not change the result.
        when (kind) {
            0 -> navController.n()
            1 -> navController.n()
            2 -> navController.n()
            else -> navController.n()
        }
    }
}
