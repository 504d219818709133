/*
 * Navigates to an item route built from a numeric argument. Kind 0 asks createAlarmRegistry for an
 * image item path, and every other kind asks createAlarmRegistryLocal for a video item path; both
 * pass an empty second argument.
 */
package app.navigation5

import di.AppComponent
import androidx.navigation.NavHostController

class ResultEmitterLambda(
    private val navController: NavHostController,
    private val factory: SearchNavigation,
    private val kind: Int,
) : Function1<Any?, Any?> {

    private fun emit(i: Int) {
        val b = navController
        val c = factory
        when (kind) {
            0 -> {
                val registry = (c.searchRepository as AppComponent).createAlarmRegistry()
                val e = registry.buildImageItemPath(i, "")
                b.navigate(e)
            }
            else -> {
                val registry = (c.searchRepository as AppComponent).createAlarmRegistryLocal()
                val e = registry.buildVideoItemPath(i, "")
                b.navigate(e)
            }
        }
    }

    override fun invoke(arg0: Any?): Any? {
        when (kind) {
            // Any Number is accepted and truncated by toInt; null throws.
            0 -> emit((arg0 as Number).toInt())
            else -> emit((arg0 as Number).toInt())
        }
        return Unit
    }
}
