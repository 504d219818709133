package loading

/**
 * The events of the add screen's stream-search countdown: started, progress of the seconds, reset
 * when it ends.
 */
sealed interface LoadResult

object Started : LoadResult

data class Progress(@JvmField val total: Int, @JvmField val remaining: Int) : LoadResult

object Reset : LoadResult
