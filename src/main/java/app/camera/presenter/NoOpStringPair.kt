/*
 * Two-string callback that discards both arguments; Instance is one shared object.
 */
package app.camera.presenter

class NoOpStringPair : (String, String) -> Unit {

    override fun invoke(key: String, value: String) = Unit

    companion object {
        val Instance: NoOpStringPair = NoOpStringPair()
    }
}
