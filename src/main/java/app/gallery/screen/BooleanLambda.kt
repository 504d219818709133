/*
 * Boolean callback that ignores its argument and does nothing when invoked.
 */
package app.gallery.screen

class BooleanLambda : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {}
}
