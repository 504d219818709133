/*
 * Singleton no-argument callback; invoking it has no effect whatsoever.
 */
package app.camera.state

internal object EmptyActionB : Function0<Unit> { override fun invoke() {} }
