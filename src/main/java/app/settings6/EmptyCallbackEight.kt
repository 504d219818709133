/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package app.settings6

object EmptyCallbackEight : () -> Unit { override fun invoke() {} }
