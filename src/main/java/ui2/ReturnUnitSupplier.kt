/*
 * A shared no-argument callback that performs no work when called.
 */
package ui2

internal object ReturnUnitSupplier : Function0<Unit> {
    override fun invoke() {
    }
}
