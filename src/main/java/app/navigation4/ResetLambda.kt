/*
 * When invoked, navigates to one of three ResetTargets routes chosen by kind: 0 the list, 1 the
 * detail, and anything else home.
 */
package app.navigation4

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

class ResetLambda(private val state: NavHostController, private val owner: ResetTargets, private val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> state.navigate(owner.listRoute)
            1 -> state.navigate(owner.detailRoute)
            else -> state.navigate(owner.homeRoute)
        }
    }
}
