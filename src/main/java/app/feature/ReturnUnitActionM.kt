/*
 * Callback with no behaviour; invoke evaluates to Unit only.
 */
package app.feature

object ReturnUnitActionM : () -> Unit {
    override fun invoke() = Unit
}
