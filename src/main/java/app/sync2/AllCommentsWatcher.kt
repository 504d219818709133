package app.sync2

import app.callback.CallbackHolder
import app.camera.ui3.DispatchAction
import app.concurrent.dispatchAndAwait

class AllCommentsWatcher(
    private val repo: DatabaseRefHolder,
    private val userId: String
) {

    suspend fun watch(
        onUpdate: CallbackHolder
    ) {
        val ref = repo.reference.child("dashboard_comments")

        val listener = UserCountListener(onUpdate, userId)

        // The listener is attached before waiting, and the same ref and listener go to the awaited
        // action.
        ref.addValueEventListener(listener)

        dispatchAndAwait(onUpdate, DispatchAction(6, ref, listener))
    }

}
