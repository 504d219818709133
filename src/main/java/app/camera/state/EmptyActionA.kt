/*
 * Singleton no-argument callback whose invoke does nothing at all.
 */
package app.camera.state

internal object EmptyActionA : Function0<Unit> { override fun invoke() {} }
