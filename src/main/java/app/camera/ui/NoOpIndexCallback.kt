/*
 * Shared Int callback whose invoke ignores the index it receives.
 */
package app.camera.ui

public object NoOpIndexCallback : Function1<Int, Unit> {
    override fun invoke(index: Int) {
    }

}
