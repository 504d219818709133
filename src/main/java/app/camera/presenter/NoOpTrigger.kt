/*
 * No-argument callback that does nothing; Instance is one shared object.
 */
package app.camera.presenter

class NoOpTrigger : () -> Unit {

    override fun invoke() = Unit

    companion object {
        val Instance: NoOpTrigger = NoOpTrigger()
    }
}
