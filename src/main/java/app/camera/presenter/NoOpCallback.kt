/*
 * No-argument callback whose invocation has no effect; Instance is shared.
 */
package app.camera.presenter

class NoOpCallback : () -> Unit {

    override fun invoke() = Unit

    companion object {
        val Instance: NoOpCallback = NoOpCallback()
    }
}
