/*
 * A shared zero-argument callback whose invocation does nothing at all.
 */
package app.settings6

internal object NoopCallback : Function0<Unit> {
    override fun invoke() { }
}
