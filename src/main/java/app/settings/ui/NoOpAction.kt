/*
 * Zero-argument callback whose invoke does nothing when it is called.
 */
package app.settings.ui

object NoOpAction : () -> Unit { override fun invoke() {} }
