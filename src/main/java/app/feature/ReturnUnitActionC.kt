/*
 * Empty action: each call returns Unit and changes no state.
 */
package app.feature

object ReturnUnitActionC : () -> Unit {
    override fun invoke() = Unit
}
