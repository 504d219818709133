/*
 * Zero-argument callback whose invoke returns at once and does nothing.
 */
package app.gallery.screen

class NoOpLambdaG : Function0<Unit> {
    override fun invoke() {
    }
}
