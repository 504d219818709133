/*
 * Another stateless () -> Unit singleton whose invoke does nothing.
 */
package app.ui.compose2

object NoOpActionAlt : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
