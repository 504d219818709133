/*
 * Action whose invoke only returns Unit and performs no work.
 */
package app.feature

object ReturnUnitActionS : () -> Unit {
    override fun invoke() = Unit
}
