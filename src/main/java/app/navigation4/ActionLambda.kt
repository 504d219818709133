package app.navigation4

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments. Kind 0 opens the edit warning, and every other kind the delete warning.
 */
class ActionLambda(private val kind: Int, private val state: NavHostController, private val owner: ScheduledVideoRoutes) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> state.navigate(owner.editWarningKey)
            else -> state.navigate(owner.deleteWarningKey)
        }
    }
}
