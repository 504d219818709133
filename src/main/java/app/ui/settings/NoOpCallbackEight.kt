/*
 * A callback with an empty body, so invoking it does nothing.
 */
package app.ui.settings

object NoOpCallbackEight : () -> Unit {
    override fun invoke() {
    }
}
