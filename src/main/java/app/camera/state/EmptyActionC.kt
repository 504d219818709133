/*
 * Singleton no-argument callback whose invoke body is empty, doing nothing.
 */
package app.camera.state

internal object EmptyActionC : Function0<Unit> { override fun invoke() {} }
