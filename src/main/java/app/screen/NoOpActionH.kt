package app.screen

/**
 * Singleton no-op action whose invoke ignores everything and simply returns.
 */
object NoOpActionH : () -> Unit {
    override fun invoke() {
    }
}
