/*
 * Shared () -> Unit instance that does nothing when invoked.
 */
package app.ui.compose2

object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
