/*
 * Returns the saved form of the current value in ref, using the saver that ref holds, and throws
 * if no value is set yet.
 */
package saveable

class ValueGetterAction(val ref: ChatProto) : Function0<Any?> {

    override fun invoke(): Any? {
        val entry = this.ref.saver;
        val value = this.ref.value ?: throw IllegalArgumentException("Value should be initialized")
        return entry.save(this.ref, value)
    }
}
