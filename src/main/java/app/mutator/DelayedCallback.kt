/*
 * Wraps a suspending action; each run call awaits it once.
 */
package app.mutator

class DelayedCallback(
    val action: suspend () -> Unit
) {
    suspend fun run() {
        action()
    }
}
