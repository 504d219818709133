package app.navigation4

import h7.f0_2
import kotlin.jvm.internal.Lambda
import ye.EnumEntriesFactory

/**
 * Takes no arguments. Kind 0 opens primaryRoute, and every other kind opens secondaryRoute.
 */
class ActionLambda(private val kind: Int, private val state: f0_2, private val owner: ScheduledVideoRoutes) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> EnumEntriesFactory.navigateTo(state, owner.primaryRoute)
            else -> EnumEntriesFactory.navigateTo(state, owner.secondaryRoute)
        }
    }
}
