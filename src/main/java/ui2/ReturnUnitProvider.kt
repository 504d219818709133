/*
 * A shared no-argument function object whose invoke does nothing.
 */
package ui2

internal object ReturnUnitProvider : Function0<Unit> {
    override fun invoke() {
    }
}
