/*
 * An (Int) -> Unit that ignores its argument and does nothing.
 */
package app.camera.ui

internal object IntConsumerNoOp : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
