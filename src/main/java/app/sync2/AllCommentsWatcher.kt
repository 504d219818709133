/*
 * Registers a UserCountListener for userId on the whole dashboard_comments node and feeds the
 * given producer until it closes.
 */
package app.sync2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AllCommentsWatcher(
    private val repo: DatabaseRefHolder,
    private val userId: String
) {

    suspend fun watch(
        onUpdate: ProducerScope<Any?>
    ) {
        val ref = repo.reference.child("dashboard_comments")

        val listener = UserCountListener(onUpdate, userId)

        ref.addValueEventListener(listener)

        // Suspends until the channel closes, then detaches the same listener.
        onUpdate.awaitClose { ref.removeEventListener(listener) }
    }

}
