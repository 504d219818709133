package app.screen

/**
 * Stateless no-op action object that returns at once on every call.
 */
object NoOpActionK : () -> Unit {
    override fun invoke() {
    }
}
