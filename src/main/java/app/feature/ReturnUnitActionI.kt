/*
 * Zero-argument callback whose body is only the Unit value.
 */
package app.feature

object ReturnUnitActionI : () -> Unit {
    override fun invoke() = Unit
}
