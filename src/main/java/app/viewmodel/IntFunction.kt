/*
 * Calls toInt on the argument, discards the result and returns Unit.
 */
package app.viewmodel

object IntFunction : Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        p1.toInt()
    }
}
