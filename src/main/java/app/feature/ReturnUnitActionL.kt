/*
 * Function object that ignores each call and returns Unit.
 */
package app.feature

object ReturnUnitActionL : () -> Unit {
    override fun invoke() = Unit
}
