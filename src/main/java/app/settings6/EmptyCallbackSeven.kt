/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package app.settings6

object EmptyCallbackSeven : () -> Unit { override fun invoke() {} }
