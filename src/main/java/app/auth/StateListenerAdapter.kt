/*
 * Wraps a plain callback so it can serve as a suspend function.
 */
package app.auth

class StateListenerAdapter(private val listener: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        listener()
    }
}
