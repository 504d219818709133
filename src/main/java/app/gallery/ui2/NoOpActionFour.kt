/*
 * A zero-argument action whose invoke returns at once with no effect.
 */
package app.gallery.ui2

class NoOpActionFour() : Function0<Unit> {

    override fun invoke() {

        return

    }
}
