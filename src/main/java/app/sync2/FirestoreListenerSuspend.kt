/*
 * Bridges a Firestore snapshot listener on the camera collection at path into the producer channel
 * until the channel closes.
 */
package app.sync2

import app.firestore.cameraCollection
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
                scope.close(error)
            } else {
                // trySend never suspends inside the callback, so a snapshot that cannot be sent is
                // dropped.
                scope.trySend(value)
            }
        }
    // Suspends until the channel closes; the listener is removed then.
    scope.awaitClose { registration.remove() }
}
