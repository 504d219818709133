/*
 * Invoking this callback does nothing beyond returning Unit.
 */
package app.feature

object ReturnUnitActionG : () -> Unit {
    override fun invoke() = Unit
}
