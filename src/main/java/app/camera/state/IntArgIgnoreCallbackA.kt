/*
 * Singleton Int callback that ignores its argument and does nothing.
 */
package app.camera.state

internal object IntArgIgnoreCallbackA : Function1<Int, Unit> { override fun invoke(value: Int) {} }
