package app.navigation4

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments. Kind 0 opens primaryRoute, and every other kind opens secondaryRoute.
 */
class ActionLambda(private val kind: Int, private val state: NavHostController, private val owner: ScheduledVideoRoutes) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> state.navigate(owner.primaryRoute)
            else -> state.navigate(owner.secondaryRoute)
        }
    }
}
