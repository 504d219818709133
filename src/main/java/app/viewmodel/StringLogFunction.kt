/*
 * Takes a String, does nothing with it and returns Unit.
 */
package app.viewmodel

object StringLogFunction : Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}
