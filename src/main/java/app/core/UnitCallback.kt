/*
 * A shared no-op callback; invoking it does nothing.
 */
package app.core

object UnitCallback: () -> Unit {
    override fun invoke() {
    }
}
