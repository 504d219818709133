/*
 * A zero-argument callback whose invoke does nothing and returns Unit.
 */
package app.flow

internal object DismissAction : () -> Unit {
    override fun invoke() = Unit
}
