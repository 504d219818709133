/*
 * A callback with an empty body, so invoking it does nothing.
 */
package app.ui.settings

object NoOpCallbackSeven : () -> Unit {
    override fun invoke() {
    }
}
