package app.recordings.sync

import app.recording.schedule.ScheduleSortOrder
import kotlinx.coroutines.flow.MutableStateFlow

class SortedRecordingsRefresher(
    private val owner: ScheduledRecordingsViewModel,
    private val sortBy: ScheduleSortOrder,
) {
    suspend fun refresh() {
        // Only the sort order changes; the list, loading flag and sort choices are kept.
        (owner.mutableState as MutableStateFlow<ScheduledRecordingsListState>).emit(
            value = ScheduledRecordingsListState.`copy$default`(owner.state.value as ScheduledRecordingsListState, null, sortBy, 7)
        )
    }
}
