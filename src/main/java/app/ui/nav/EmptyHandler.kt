/*
 * A public function object that does nothing when invoked and returns Unit.
 */
package app.ui.nav

object EmptyHandler : () -> Unit {
    override fun invoke() {}
}
