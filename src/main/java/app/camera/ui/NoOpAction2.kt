/*
 * Shared zero-argument callback that ignores every invocation.
 */
package app.camera.ui

public object NoOpAction2 : Function0<Unit> {
    override fun invoke() {
    }

}
