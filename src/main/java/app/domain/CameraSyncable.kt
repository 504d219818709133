package app.domain

/** Brings a user's cameras from the remote store into the local cache (app.camera2.CameraSyncer). */
interface CameraSyncable {
    suspend fun syncCameras(userId: String)
}
