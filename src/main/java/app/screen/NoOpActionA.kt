package app.screen

/**
 * Shared singleton action whose invoke does nothing and returns at once.
 */
object NoOpActionA : () -> Unit {
    override fun invoke() {
    }
}
