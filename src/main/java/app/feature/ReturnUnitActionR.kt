/*
 * Zero-argument callback with no side effects, returning Unit.
 */
package app.feature

object ReturnUnitActionR : () -> Unit {
    override fun invoke() = Unit
}
