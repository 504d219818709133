package app.navigation4

import h7.f0_2
import kotlin.jvm.internal.Lambda
import ye.EnumEntriesFactory

/**
 * Kind 0 opens listRoute and kind 1 opens detailRoute. Any other kind opens homeRoute.
 */
class ResetLambda(private val state: f0_2, private val owner: ResetTargets, private val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> EnumEntriesFactory.navigateTo(state, owner.listRoute)
            1 -> EnumEntriesFactory.navigateTo(state, owner.detailRoute)
            else -> EnumEntriesFactory.navigateTo(state, owner.homeRoute)
        }
    }
}
