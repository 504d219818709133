package app.firestore

import com.google.cloud.firestore.CollectionReference
import com.google.cloud.firestore.DocumentReference
import com.google.cloud.firestore.Firestore

/** The synced cameras of one user: a collection named by the user's id. */
fun Firestore.cameraCollection(uid: String): CollectionReference = collection(uid)

/** One synced camera of a user, named by the camera's remote id. */
fun Firestore.cameraDocument(remoteId: String?, uid: String): DocumentReference =
    cameraCollection(uid).document(remoteId.toString())

/** One comment on a dashboard camera: dashboard_comments/comments/{camId}/{id}. */
fun Firestore.commentDocument(camId: String?, id: String?): DocumentReference =
    collection("dashboard_comments").document("comments").collection(camId.toString()).document(id.toString())
