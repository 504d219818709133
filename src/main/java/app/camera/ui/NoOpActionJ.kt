/*
 * A no-argument action whose body is empty, so it does nothing.
 */
package app.camera.ui

internal object NoOpActionJ : () -> Unit {
    override fun invoke() {
    }
}
