package app.scaling

import kotlin.ranges.coerceIn

class ScaledFunction(private val range: TransferRange, private val kind: Int) : (Double) -> Double {

    override fun invoke(scalingFrom: Double): Double {
        // Kind 0 clamps before the transfer, so its result is not clamped. Any other kind clamps
        // afterwards, so only those results stay within min..max.
        return when (kind) {
            // Clamp the input to the range, then transfer it
            0 -> range.inputTransfer.transform(scalingFrom.coerceIn(range.min, range.max))
            // Transfer the input, then clamp the result to the range
            else -> range.outputTransfer.transform(scalingFrom).coerceIn(range.min, range.max)
        }
    }
}
