package app.settings.ui

/**
 * Another zero-argument callback with an empty invoke, doing nothing.
 */
object NoOpAction2 : () -> Unit { override fun invoke() {} }
