/*
 * Shared Int callback that ignores every value passed to it.
 */
package app.camera.ui

public object NoOpIntCallback : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }

}
