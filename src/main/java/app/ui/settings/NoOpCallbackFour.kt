/*
 * A callback with an empty body, so invoking it does nothing.
 */
package app.ui.settings

object NoOpCallbackFour : () -> Unit {
    override fun invoke() {
    }
}
