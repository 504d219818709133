package app.screen

/**
 * Singleton action with an empty body, so invoking it has no effect.
 */
object NoOpActionJ : () -> Unit {
    override fun invoke() {
    }
}
