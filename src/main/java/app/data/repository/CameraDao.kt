/*
 * Wraps a Room DAO with a Camera-level API, mapping between Camera, AddCameraParam and
 * CameraEntity through CameraMapping. Reads return Room flows that run their query again whenever
 * the named table changes. Writes reuse the DAO's database, adapters and shared statements, each
 * in its own transaction. They must run off the main thread, because assertNotMainThread throws
 * there.
 */
package app.data.repository

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.camera.entity.CameraEntity
import app.camera.entity.CameraMapping
import app.media.CameraQueryCallable
import app.model2.AddCameraParam
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.media.CameraDao as CameraDaoImpl

class CameraDao(val dao: CameraDaoImpl) {

    fun insertCamera(camera: AddCameraParam): Int {
        // The entity is built with 0 as its first field; the id the caller gets back is the row id
        // reported by the insert, not this value.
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
        val db = dao.database
        db.assertNotMainThread()
        db.beginTransaction()
        // The transaction is marked successful only after the insert returns. If the insert
        // throws, endTransaction in the finally block rolls it back and the exception reaches the
        // caller.
        val id = try {
            val rowId = dao.cameraInsertAdapter.insertAndReturnId(stream)
            db.setTransactionSuccessful()
            rowId
        } finally {
            db.endTransaction()
        }
        // toInt keeps only the low 32 bits of the Long row id, so a row id above Int.MAX_VALUE
        // would come back wrapped.
        return id.toInt()
    }

    fun getCameras(): Flow<List<Camera>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM camera_table ", 0)
        // Collecting the flow runs the query once, and again after each change to camera_table.
        // Rows arrive untyped, and each must be a CameraEntity or the cast throws.
        return CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("camera_table"),
            CameraQueryCallable(dao, statement, 4)
        ).map { rows ->
            (rows as List<*>).map { CameraMapping.toCamera(it as CameraEntity) }
        }
    }

    suspend fun findCamera(id: Int): Camera? {
        // first() takes the current result and stops collecting, which gives a one-shot read; a
        // missing row yields null.
        return findCameraById(id).first()
    }

    fun findCameraById(id: Int): Flow<Camera?> {
        return dao.findCameraById(id).map { row -> (row as CameraEntity?)?.let { CameraMapping.toCamera(it) } }
    }

    fun findCamerasByUrl(url: String): Flow<List<Camera>> {
        // SQLite matches table names without regard to case, so CAMERA_TABLE names the same table
        // the other queries read.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM CAMERA_TABLE WHERE URL = ?", 1)
        statement.bindString(1, url)
        return CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("CAMERA_TABLE"),
            CameraQueryCallable(dao, statement, 1)
        ).map { rows ->
            (rows as List<*>).map { CameraMapping.toCamera(it as CameraEntity) }
        }
    }

    fun findCameraByState(state: CameraState): Flow<List<Camera>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM camera_table WHERE status = ?", 1)
        // Binds the enum name, the same form insertCamera passes for the camera state.
        statement.bindString(1, state.name)
        return CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("camera_table"),
            CameraQueryCallable(dao, statement, 2)
        ).map { rows ->
            (rows as List<*>).map { CameraMapping.toCamera(it as CameraEntity) }
        }
    }

    fun getAllCameraUrls(): Flow<List<String>> {
        val statement = RoomSQLiteQuery.acquire("SELECT url FROM camera_table", 0)
        return CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("camera_table"),
            CameraQueryCallable(dao, statement, 6)
        ).map { rows -> (rows as List<*>).map { it as String } }
    }

    fun updateCamera(camera: Camera) {
        updateCameras(listOf(camera))
    }

    fun updateCameras(cameras: List<Camera>) {
        val db = dao.database
        db.assertNotMainThread()
        db.beginTransaction()
        try {
            // The update adapter matches each entity by primary key. Either all rows in the list
            // are written or, if one throws, none are. An empty list commits an empty transaction.
            dao.cameraUpdateAdapter.handleMultiple(cameras.map { CameraMapping.toCameraEntity(it) })
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun updateCamera(id: Int, fps: Int, width: Int, height: Int) {
        // Bound in the statement's order: fps, width, height, id.
        execute(dao.removeStatement) {
            it.bindLong(1, fps.toLong())
            it.bindLong(2, width.toLong())
            it.bindLong(3, height.toLong())
            it.bindLong(4, id.toLong())
        }
    }

    fun deleteByRemoteId(remoteId: String) {
        execute(dao.resetStatement) { it.bindString(1, remoteId) }
    }

    fun deleteAll() {
        execute(dao.deleteStatement) {}
    }

    /**
     * Shared write path: it acquires the reusable statement, lets the caller bind its arguments,
     * then runs the statement in a transaction. The row count from executeUpdateDelete is dropped,
     * so callers cannot tell whether any row matched.
     */
    private fun execute(
        statement: androidx.room.SharedSQLiteStatement,
        bind: (androidx.sqlite.db.SupportSQLiteStatement) -> Unit
    ) {
        val db = dao.database
        db.assertNotMainThread()
        val stmt = statement.acquire()
        bind(stmt)
        try {
            db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            // Releasing in the outer finally hands the statement back even when execution or the
            // transaction throws, so the next call can reuse it.
            statement.release(stmt)
        }
    }
}
