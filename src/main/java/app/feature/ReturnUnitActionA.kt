/*
 * Zero-argument callback whose invoke returns Unit and does nothing else.
 */
package app.feature

object ReturnUnitActionA : () -> Unit {
    override fun invoke() = Unit
}
