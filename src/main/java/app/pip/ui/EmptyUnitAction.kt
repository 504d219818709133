/*
 * Shared stateless no-argument callback whose invocation has no effect.
 */
package app.pip.ui

object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
