package app.screen

/**
 * Shared Boolean callback object whose invoke discards its argument and returns.
 */
object OnBooleanChangedB : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}
