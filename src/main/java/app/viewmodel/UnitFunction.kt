/*
 * Another zero-argument function with an empty body, like UnitAction.
 */
package app.viewmodel

object UnitFunction : Function0<Unit> {
    override operator fun invoke() {
        // No-op.
    }
}
