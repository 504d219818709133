/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package app.settings6

object EmptyCallbackTwo : () -> Unit { override fun invoke() {} }
