/*
 * A callback with an empty body, so invoking it does nothing.
 */
package app.ui.settings

object NoOpCallbackTen : () -> Unit {
    override fun invoke() {
    }
}
