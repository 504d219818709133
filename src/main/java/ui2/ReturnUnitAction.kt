/*
 * A shared no-argument callback whose invoke has an empty body.
 */
package ui2

internal object ReturnUnitAction : Function0<Unit> {
    override fun invoke() {
    }
}
