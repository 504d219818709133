/*
 * A no-argument callback object that returns Unit and has no effect.
 */
package app.cameralist

private object RefreshNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
