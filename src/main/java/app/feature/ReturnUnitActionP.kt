/*
 * Empty callback: invoke has no effect beyond producing Unit.
 */
package app.feature

object ReturnUnitActionP : () -> Unit {
    override fun invoke() = Unit
}
