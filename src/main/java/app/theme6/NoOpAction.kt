/*
 * Exposes a single shared no-argument function whose invoke does nothing.
 */
package app.theme6

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
