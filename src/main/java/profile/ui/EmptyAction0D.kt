/*
 * Callback with no arguments; invoking it has no effect at all.
 */
package profile.ui

internal object EmptyAction0D : () -> Unit {
    override fun invoke() {}
}
