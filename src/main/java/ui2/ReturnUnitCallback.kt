/*
 * A single shared instance of a no-argument callback that returns Unit.
 */
package ui2

internal object ReturnUnitCallback : Function0<Unit> {
    override fun invoke() {
    }
}
