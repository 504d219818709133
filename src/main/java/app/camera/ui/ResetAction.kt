/*
 * A () -> Unit whose invoke body is empty, so it does nothing.
 */
package app.camera.ui

internal object ResetAction : () -> Unit {
    override fun invoke() {
    }
}
