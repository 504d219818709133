package app.screen

/**
 * Singleton action with an empty invoke, so it has no effect.
 */
object NoOpActionN : () -> Unit {
    override fun invoke() {
    }
}
