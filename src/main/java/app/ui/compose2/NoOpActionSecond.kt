/*
 * Singleton () -> Unit callback; invoking it has no effect.
 */
package app.ui.compose2

object NoOpActionSecond : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
