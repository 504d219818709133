package app.recordings.sync

import app.recording.schedule.ScheduleSortOrder

class SortedRecordingsRefresher(
    private val owner: ScheduledRecordingsViewModel,
    private val sortBy: ScheduleSortOrder,
) {
    suspend fun refresh() {
        // The list is cleared to null with the new sorting; other fields are kept.
        owner.stateFlow.emit(
            value = owner.state.value.copy(
                recordingsList = null,
                listSorting = sortBy
            )
        )
    }
}
