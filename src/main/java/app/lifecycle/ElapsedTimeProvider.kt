/*
 * Measures the milliseconds since a fixed start time and returns them in a new Compose long state
 * each time it is invoked.
 */
package app.lifecycle

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class ElapsedTimeProvider(private val getStartTime: Long) : Function0<MutableLongState> {
    override fun invoke(): MutableLongState {
        val diff = System.currentTimeMillis() - getStartTime
        return mutableLongStateOf(diff)
    }
}
