/*
 * Zero-argument callback whose invoke returns at once and does nothing.
 */
package app.gallery.screen

class NoOpLambdaR : Function0<Unit> {
    override fun invoke() {
    }
}
