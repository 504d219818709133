/*
 * Zero-argument action that returns immediately without doing anything.
 */
package app.settings.ui

object NoOpAction3 : () -> Unit { override fun invoke() {} }
