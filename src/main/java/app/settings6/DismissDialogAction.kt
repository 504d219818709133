/*
 * A no-op action. Invoking it has no effect at all.
 */
package app.settings6

internal object DismissDialogAction : () -> Unit {
    override fun invoke() {}
}
