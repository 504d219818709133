/*
 * A no-argument callback object whose invoke has no effect.
 */
package app.cameralist

private object ClearNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
