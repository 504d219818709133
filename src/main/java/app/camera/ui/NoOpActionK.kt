/*
 * A () -> Unit with an empty invoke and no side effects.
 */
package app.camera.ui

internal object NoOpActionK : () -> Unit {
    override fun invoke() {
    }
}
