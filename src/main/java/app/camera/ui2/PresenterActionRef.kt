/*
 * Wraps a presenter call as a no-argument function. Kinds 0 and 1 dismiss the rationale dialog,
 * and any other kind triggers the add action.
 */
package app.camera.ui2

class PresenterActionRef(
    private val presenter: RecordingsViewModel,
    private val kind: Int
) : () -> Unit {
    fun invokeCallback() {
        when (kind) {
            0 -> presenter.onDismissRationaleDialog()
            1 -> presenter.onDismissRationaleDialog()
            else -> presenter.onAddClick()
        }
    }

    override fun invoke() {
        invokeCallback()
    }
}
