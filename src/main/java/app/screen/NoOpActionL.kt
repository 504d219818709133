package app.screen

/**
 * Singleton action whose invoke does nothing and keeps no state.
 */
object NoOpActionL : () -> Unit {
    override fun invoke() {
    }
}
