/*
 * Shared stateless no-argument callback whose invocation has no effect.
 */
package app.pip.ui

object ReturnUnitAction : () -> Unit {
    override fun invoke() {}
}
