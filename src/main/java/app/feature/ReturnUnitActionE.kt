/*
 * Callback with no effect: invoke just yields Unit each time.
 */
package app.feature

object ReturnUnitActionE : () -> Unit {
    override fun invoke() = Unit
}
