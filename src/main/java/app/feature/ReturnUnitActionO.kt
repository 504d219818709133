/*
 * Stateless action that does nothing when called and returns Unit.
 */
package app.feature

object ReturnUnitActionO : () -> Unit {
    override fun invoke() = Unit
}
