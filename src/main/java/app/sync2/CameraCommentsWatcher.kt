/*
 * Feeds a producer from the comment node of one camera, dashboard_comments/camId, through a
 * SnapshotListener, and detaches it when the channel closes.
 */
package app.sync2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CameraCommentsWatcher(
    private val repo: FirestoreCommentRepository,
    private val camId: String
) {

    suspend fun watch(
        onUpdate: ProducerScope<Any?>
    ) {
        val ref = "dashboard_comments/$camId"

        val listener = SnapshotListener(onUpdate, 0)

        repo.database.child(ref).addValueEventListener(listener)

        // The path is resolved again with child(ref) here, and removal uses the same listener
        // instance that was added.
        onUpdate.awaitClose { repo.database.child(ref).removeEventListener(listener) }
    }

}
