package app.auth.ui

/** Calls [action] only when [enabled] is set. */
class ConditionalInvokeLambda(
    val enabled: Boolean,
    val action: () -> Unit,
    val variant: Int,
) : () -> Unit {
    /**
     * When enabled is false, action is never called and Unit is returned.
     */
    override fun invoke() = if (enabled) {
        action()
    } else {
        Unit
    }
}
