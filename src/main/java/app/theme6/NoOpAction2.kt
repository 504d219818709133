/*
 * Exposes a single shared no-argument function with an empty invoke body.
 */
package app.theme6

object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
