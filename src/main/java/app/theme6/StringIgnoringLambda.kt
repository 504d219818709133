/*
 * Exposes a singleton function that accepts a String and ignores it.
 */
package app.theme6

object StringIgnoringLambda : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
