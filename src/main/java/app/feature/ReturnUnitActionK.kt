/*
 * Empty zero-argument callback that returns Unit with no side effects.
 */
package app.feature

object ReturnUnitActionK : () -> Unit {
    override fun invoke() = Unit
}
