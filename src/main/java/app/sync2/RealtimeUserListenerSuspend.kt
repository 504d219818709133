package app.sync2

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun RealtimeUserListenerSuspend(repository: DatabaseRefHolder, userId: String, scope: ProducerScope<DataSnapshot>) {
    // For userId "abc" the listened path is "users/abc".
    val fullPath = "users/$userId"
    val fetchers: Query = repository.reference.child(fullPath)
    val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // trySend does not block the listener; a snapshot is dropped if the channel refuses
            // it.
            scope.trySend(snapshot)
        }

        override fun onCancelled(error: DatabaseError) {
            // Cancellation ends the flow with the error as an exception.
            scope.close(error.toException())
        }
    }
    fetchers.addValueEventListener(listener)
    // Keeps the producer open until the channel closes, then runs this block.
    scope.awaitClose { fetchers.removeEventListener(listener) }
}
