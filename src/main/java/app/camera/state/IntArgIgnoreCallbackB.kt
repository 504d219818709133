/*
 * Singleton Int callback; the received value is ignored and nothing happens.
 */
package app.camera.state

internal object IntArgIgnoreCallbackB : Function1<Int, Unit> { override fun invoke(value: Int) {} }
