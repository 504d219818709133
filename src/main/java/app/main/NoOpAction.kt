/*
 * A zero-argument callback that does nothing and returns Unit.
 */
package app.main

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
