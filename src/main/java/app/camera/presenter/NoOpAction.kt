/*
 * No-argument callback that does nothing; Instance is one shared object.
 */
package app.camera.presenter

class NoOpAction : () -> Unit {

    override fun invoke() = Unit

    companion object {
        val Instance: NoOpAction = NoOpAction()
    }
}
