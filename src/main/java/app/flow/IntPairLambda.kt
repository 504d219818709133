package app.flow

import app.uk.AddEditScheduledVideoViewModel

class IntPairLambda(
    val target: AddEditScheduledVideoViewModel,
    val mode: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // Both arguments must be Numbers, or a ClassCastException is thrown; fractions truncate.
        val a = (p1 as Number).toInt()
        val b = (p2 as Number).toInt()
        // Only mode 0 sets the start time; every other mode sets the end time.
        when (mode) {
            0 -> target.setStartTime(a, b)
            else -> target.setEndTime(a, b)
        }
    }
}
