/*
 * No-op action: calling invoke changes nothing and returns Unit.
 */
package app.feature

object ReturnUnitActionJ : () -> Unit {
    override fun invoke() = Unit
}
