/*
 * A shared no-op callback; invoking it does nothing.
 */
package app.core

object VoidCallback: () -> Unit {
    override fun invoke() {}
}
