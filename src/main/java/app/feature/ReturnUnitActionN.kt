/*
 * Zero-argument no-op whose every invocation simply returns Unit.
 */
package app.feature

object ReturnUnitActionN : () -> Unit {
    override fun invoke() = Unit
}
