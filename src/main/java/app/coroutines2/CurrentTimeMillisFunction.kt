/*
 * Supplies the wall-clock time in milliseconds as a function object.
 */
package app.coroutines2

object CurrentTimeMillisFunction : () -> Long {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
