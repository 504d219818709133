/*
 * A zero-argument callback whose invoke has no effect and returns Unit.
 */
package app.flow

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
