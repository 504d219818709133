/*
 * Forwards two ints to the update model: kind 0 sets the start time, and any other kind sets the
 * end time.
 */
package app.recordings.ui

class IntPairAdapter(
    val viewModel: UpdateScheduledVideoViewModel,
    val kind: Int
) : ((Int, Int) -> Unit) {

    override fun invoke(first: Int, second: Int) {
        when (kind) {
            0 -> viewModel.setStartTime(first, second)
            else -> viewModel.setEndTime(first, second)
        }
    }
}
