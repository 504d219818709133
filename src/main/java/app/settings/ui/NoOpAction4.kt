/*
 * Fourth no-argument action here; calling it has no effect.
 */
package app.settings.ui

object NoOpAction4 : () -> Unit { override fun invoke() {} }
