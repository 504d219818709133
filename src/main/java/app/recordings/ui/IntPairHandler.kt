/*
 * Forwards two ints to the add model: kind 0 sets the start time, and any other kind sets the end
 * time.
 */
package app.recordings.ui

class IntPairHandler(
    val viewModel: AddScheduledVideoViewModel,
    val kind: Int
) : ((Int, Int) -> Unit) {

    override fun invoke(first: Int, second: Int) {
        when (kind) {
            0 -> viewModel.setStartTime(first, second)
            else -> viewModel.setEndTime(first, second)
        }
    }
}
