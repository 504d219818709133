/*
 * A () -> Unit whose invoke does nothing when called.
 */
package app.camera.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
