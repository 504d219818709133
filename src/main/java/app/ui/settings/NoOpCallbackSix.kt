/*
 * A callback with an empty body, so invoking it does nothing.
 */
package app.ui.settings

object NoOpCallbackSix : () -> Unit {
    override fun invoke() {
    }
}
