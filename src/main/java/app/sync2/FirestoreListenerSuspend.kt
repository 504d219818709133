package app.sync2

import app.firestore.cameraCollection
import app.images.glue.BranchedInvoker
import com.google.cloud.firestore.ListenerRegistration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun FirestoreListenerSuspend(
    dataSource: FirestoreCameraDataSource,
    path: String,
    scope: ProducerScope<Any?>
) {
    val registration: ListenerRegistration = dataSource.firestore.cameraCollection(path)
        .addSnapshotListener { value, error ->
            if (error != null) {
                // A listener error closes the channel with that error, so collectors fail with it.
                scope.close(error)
            } else {
                // trySend never blocks the callback; the snapshot is dropped if the channel cannot
                // take it.
                scope.trySend(value)
            }
        }
    // Suspends until the channel closes; the given block runs then.
    scope.awaitClose(BranchedInvoker(registration, 23))
}
