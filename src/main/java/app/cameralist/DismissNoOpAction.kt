/*
 * A no-argument callback object that does nothing when invoked.
 */
package app.cameralist

private object DismissNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
