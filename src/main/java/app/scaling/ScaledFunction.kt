package app.scaling

import proto.schedule.v_2

class ScaledFunction(private val range: TransferRange, private val kind: Int) : (Double) -> Double {

    override fun invoke(scalingFrom: Double): Double {
        // Kind 0 clamps before the transfer, so its result is not clamped. Any other kind clamps
        // afterwards, so only those results stay within min..max.
        return when (kind) {
            // Clamp the input to the range, then transfer it
            0 -> range.inputTransfer.transform(v_2.r(scalingFrom, range.min, range.max))
            // Transfer the input, then clamp the result to the range
            else -> v_2.r(range.outputTransfer.transform(scalingFrom), range.min, range.max)
        }
    }
}
