/*
 * A zero-argument function with an empty body, for wherever () -> Unit is needed.
 */
package app.viewmodel

object UnitAction : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
