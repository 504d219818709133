/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package app.settings6

object EmptyCallbackFour : () -> Unit { override fun invoke() {} }
