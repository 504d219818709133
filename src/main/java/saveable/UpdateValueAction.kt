/*
 * Copies the new settings into ref and checks two of them for a change. The entry is compared by
 * identity and the key by equals. If either changed while a registration exists, the old
 * registration is disposed and cleared, and commit is called. saver, value and inputs are
 * overwritten every time but never count as a change.
 */
package saveable

class UpdateValueAction(
    val ref: ChatProto,
    val saver: CameraViewModel,
    val key: ActionKindFlowContinuation,
    val inputs: String,
    val value: Any?,
    val saveableStateRegistry: Array<Any?>
) : Function0<Unit> {
    override fun invoke() {
        var changed = false
        if (this.ref.entry !== this.key) {
            this.ref.entry = this.key
            changed = true
        }
        if (this.ref.key != this.inputs) {
            this.ref.key = this.inputs
            changed = true
        }
        this.ref.saver = this.saver
        this.ref.value = this.value
        this.ref.inputs = this.saveableStateRegistry
        // Without an existing registration, nothing is disposed or committed, even when entry or
        // key changed.
        val registration = this.ref.registration
        if (registration != null && changed) {
            (registration as DisposableRegistration).dispose()
            this.ref.registration = null
            this.ref.commit()
        }
    }
}
