package app.pip.ui

/**
 * A stateless shared callback for slots that need a () -> Unit.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
