/*
 * A () -> Unit that returns immediately with no effect.
 */
package app.camera.ui

internal object NoOpActionI : () -> Unit {
    override fun invoke() {
    }
}
