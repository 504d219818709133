package app.data.repository

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.camera.entity.CameraEntity
import app.camera.entity.CameraMapping
import app.media.CameraDaoImpl
import app.media.CameraQueryCallable
import app.model2.AddCameraParam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CameraDao(val database: CameraDaoImpl) {

    fun insertCamera(camera: AddCameraParam): Int {
        // The 0 placed in the first field is not what callers get back; they get the id the insert
        // returns.
        val stream = CameraEntity(
            0,
            camera.remoteId,
            camera.name,
            camera.url,
            camera.stream,
            camera.streamType.nameDB,
            camera.commentary,
            camera.description,
            camera.imagePreview,
            camera.state.name,
            camera.date,
            camera.fps,
            camera.width,
            camera.height
        )
        val db = database.db
        // Inserts must run off the main thread; this check throws on the main thread.
        db.assertNotMainThread()
        db.beginTransaction()
        val id = try {
            val rowId = database.insertionAdapter.insertAndReturnId(stream)
            // Without this mark, endTransaction in the finally block rolls the insert back,
            // including when insertAndReturnId throws.
            db.setTransactionSuccessful()
            rowId
        } finally {
            db.endTransaction()
        }
        // The row id is a Long; values beyond the Int range do not survive toInt.
        return id.toInt()
    }

    fun getCameras(): Flow<List<Camera>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM camera_table ", 0)
        // The flow re-runs the query whenever camera_table is written, so subscribers see inserts
        // without polling.
        return CoroutinesRoom.createFlow(
            database.db,
            false,
            arrayOf("camera_table"),
            CameraQueryCallable(database, statement, 4)
        ).map {
            it.map { CameraMapping.toCamera(it) }
        }
    }

    suspend fun findCamera(id: Int): Camera? {
        // Reads one emission only; returns null when no camera has this id.
        return database.findCameraById(id).first()?.let { CameraMapping.toCamera(it) }
    }

    fun findCamerasByUrl(url: String): Flow<List<Camera>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM CAMERA_TABLE WHERE URL = ?", 1)
        statement.bindString(1, url)
        return CoroutinesRoom.createFlow(
            database.db,
            false,
            arrayOf("CAMERA_TABLE"),
            CameraQueryCallable(database, statement, 3)
        ).map {
            it.map { CameraMapping.toCamera(it) }
        }
    }

}
