package app.flow

import app.signals.ScheduleCollector

class IntPairLambda(
    val target: ScheduleCollector,
    val mode: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // Both arguments must be Numbers, or a ClassCastException is thrown; fractions truncate.
        val a = (p1 as Number).toInt()
        val b = (p2 as Number).toInt()
        // Only mode 0 goes to the first pair; every other mode goes to the second.
        when (mode) {
            0 -> target.onFirstPairChanged(a, b)
            else -> target.onSecondPairChanged(a, b)
        }
    }
}
