/*
 * A (String) -> Unit that ignores the string it receives.
 */
package app.camera.ui

internal object NonNullStringConsumer : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
