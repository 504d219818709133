/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package app.settings6

object EmptyCallbackOne : () -> Unit { override fun invoke() {} }
