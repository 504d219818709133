/*
 * A function object that does nothing when invoked and returns Unit.
 */
package app.ui.nav

internal object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
