package app.sync2

import com.google.firebase.database.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import user.UserProfile

suspend fun RealtimeUserListenerSuspend(repository: DatabaseRefHolder, userId: String, scope: ProducerScope<UserProfile?>) {
    // For userId "abc" the listened path is "users/abc".
    val fullPath = "users/$userId"
    val fetchers: Query = repository.reference.child(fullPath)
    // The profile at the path, read by Gson, or null (SnapshotListener's profile mode).
    val listener = SnapshotListener(scope, 1)
    fetchers.addValueEventListener(listener)
    // Keeps the producer open until the channel closes, then runs this block.
    scope.awaitClose { fetchers.removeEventListener(listener) }
}
