package app.theme.tokens

// Action that does nothing.
object DismissAction : () -> Unit {
    /**
     * Shared single instance; invoking it has no effect, so any caller may reuse it.
     */
    override fun invoke() {}
}
