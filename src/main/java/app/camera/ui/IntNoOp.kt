/*
 * Accepts any Int and returns at once with no effect.
 */
package app.camera.ui

internal object IntNoOp : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
