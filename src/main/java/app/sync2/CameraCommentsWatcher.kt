package app.sync2

import app.callback.CallbackHolder
import app.concurrent.dispatchAndAwait
import app.draw.DispatchAction

class CameraCommentsWatcher(
    private val repo: FirestoreCommentRepository,
    private val camId: String
) {

    suspend fun watch(
        onUpdate: CallbackHolder
    ) {
        // Resolved under repo.database; a camId containing '/' selects a nested child.
        val ref = "dashboard_comments/$camId"

        val listener = SnapshotListener(onUpdate, 0)

        repo.database.child(ref).addValueEventListener(listener)

        // The action receives the same path string and listener that were registered.
        dispatchAndAwait(onUpdate, DispatchAction(repo, 12, ref, listener))
    }

}
