/*
 * No-op zero-argument function object that always returns Unit.
 */
package app.feature

object ReturnUnitActionF : () -> Unit {
    override fun invoke() = Unit
}
