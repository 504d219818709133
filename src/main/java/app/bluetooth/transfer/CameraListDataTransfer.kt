/*
 * Serves camera data to a Bluetooth peer in two ways. getSortedCameraList reads one page of
 * cameras from the local Room table, ordered by a requested key, and wraps them in a pagination
 * response. sendCameraListWithBitmap looks up cameras by id and pairs each with its scaled preview
 * bitmap and its Gson JSON. It then hands the results to the bitmap loader's send queue. The two
 * methods share no state besides the injected repository holder and loader.
 */
package app.bluetooth.transfer

import app.camera.entity.CameraEntity
import app.camera.entity.CameraMapping
import com.google.gson.Gson
import com.ixrafen.domain.model.bluetooth.CameraInfoType
import com.ixrafen.domain.model.bluetooth.response.CameraList
import com.ixrafen.domain.model.message.BitmapLoadRequest
import com.ixrafen.domain.model.message.PaginationRequest
import com.ixrafen.domain.model.message.PaginationResponse
import com.ixrafen.domain.model.message.TransferDataModel
import com.ixrafen.domain.model.pagination.PaginationDataJsonList
import com.ixrafen.domain.repository.IBluetoothLoadBitmap
import com.ixrafen.domain.repository.ICameraListDataTransfer
import com.ixrafen.model.camera.Camera
import device.DeviceUtils
import androidx.room.RoomSQLiteQuery
import sorting.SortKeyMapper
import androidx.room.util.getColumnIndexOrThrow
import wiring.RepositoryHolder

class CameraListDataTransfer (private val dataSource : RepositoryHolder, private val bitmapLoader : IBluetoothLoadBitmap) : ICameraListDataTransfer {

    override suspend fun getSortedCameraList(request : PaginationRequest) : PaginationDataJsonList{
        // Offset counts whole pages of itemCount rows, e.g. page 2 with itemCount 10 skips the
        // first 20 rows and returns rows 21 to 30.
        val offset = request.page * request.itemCount // calculate offset
        val sortKey = SortKeyMapper.toSortKey(request.sortBy)
        val database = dataSource.repository.dao.database

        // the same sort key is bound to every CASE, only the matching column takes part in the ordering
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM camera_table ORDER BY CASE ? WHEN 'name' THEN name END COLLATE NOCASE ASC, CASE ? WHEN 'date' THEN date END COLLATE NOCASE ASC, CASE ? WHEN 'status' THEN status END COLLATE NOCASE ASC LIMIT ? OFFSET ?", 5)
        // If sortKey matches none of 'name', 'date' or 'status', every CASE yields NULL and SQLite
        // leaves the row order undefined.
        query.bindString(1, sortKey)
        query.bindString(2, sortKey)
        query.bindString(3, sortKey)
        query.bindLong(4, request.itemCount.toLong())
        query.bindLong(5, offset.toLong())
        // Room's guard that fails if this runs inside a suspending transaction, since the cursor
        // below is read synchronously.
        database.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(database, query, false, null)
        val cameraEntities = try {
            // Each lookup throws if the column is missing, so a renamed or dropped column fails
            // here before any row is read.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val remoteIdIndex = getColumnIndexOrThrow(cursor, "remote_id")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val urlIndex = getColumnIndexOrThrow(cursor, "url")
            val streamUrlIndex = getColumnIndexOrThrow(cursor, "stream_url")
            val streamTypeIndex = getColumnIndexOrThrow(cursor, "stream_type")
            val commentaryIndex = getColumnIndexOrThrow(cursor, "commentary")
            val descriptionIndex = getColumnIndexOrThrow(cursor, "description")
            val previewImageIndex = getColumnIndexOrThrow(cursor, "preview_image")
            val statusIndex = getColumnIndexOrThrow(cursor, "status")
            val dateIndex = getColumnIndexOrThrow(cursor, "date")
            val fpsIndex = getColumnIndexOrThrow(cursor, "fps")
            val widthIndex = getColumnIndexOrThrow(cursor, "width")
            val heightIndex = getColumnIndexOrThrow(cursor, "height")
            // cursor.count is at most itemCount because of the LIMIT, so this sizes the list
            // exactly.
            val entities = ArrayList<CameraEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // Text columns become null on SQL NULL; id, date, fps, width and height are read
                // directly as numbers.
                entities.add(CameraEntity(
                    cursor.getInt(idIndex),
                    if (cursor.isNull(remoteIdIndex)) null else cursor.getString(remoteIdIndex),
                    if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                    if (cursor.isNull(urlIndex)) null else cursor.getString(urlIndex),
                    if (cursor.isNull(streamUrlIndex)) null else cursor.getString(streamUrlIndex),
                    if (cursor.isNull(streamTypeIndex)) null else cursor.getString(streamTypeIndex),
                    if (cursor.isNull(commentaryIndex)) null else cursor.getString(commentaryIndex),
                    if (cursor.isNull(descriptionIndex)) null else cursor.getString(descriptionIndex),
                    if (cursor.isNull(previewImageIndex)) null else cursor.getString(previewImageIndex),
                    if (cursor.isNull(statusIndex)) null else cursor.getString(statusIndex),
                    cursor.getLong(dateIndex),
                    cursor.getInt(fpsIndex),
                    cursor.getInt(widthIndex),
                    cursor.getInt(heightIndex)
                ))
            }
            entities
        } finally {
            // Runs even when a column lookup or row read throws, so the cursor and the pooled
            // query are always freed.
            cursor.close()
            query.release()
        }
        val cameraList = cameraEntities.map { CameraMapping.toCamera(it) }

        // A full page only suggests more rows, e.g. 20 rows with itemCount 10 at offset 10 returns
        // 10 rows and reports a next page that then comes back empty.
        val hasNextPage = cameraList.size >= request.itemCount
        val cameraListResponse = CameraList(cameraList)
        // The reply echoes the request key and names page + 1 as the page to ask for next.
        val bluetoothDataModel = PaginationResponse(request.key, request.page + 1, hasNextPage, cameraListResponse)
        return PaginationDataJsonList(bluetoothDataModel)
    }

    /**
     * Ids with no stored camera are skipped without error, and a camera whose preview bitmap
     * cannot be loaded is still sent, with a null image and its JSON.
     */
    override suspend fun sendCameraListWithBitmap(request : BitmapLoadRequest){
        val tmpModels : MutableList<Camera> = mutableListOf()
        // load the cameras of the requested bitmaps
        request.bitmaps.onEach { it ->
            dataSource.repository.findCamera(it.id)?.let { it1 ->
                tmpModels.add(it1)
            }
        }

        // prepare and add data into ble queue
        val transferModels = tmpModels.map { it ->
            TransferDataModel(bitmapLoader.getBitmapFromPath(it.imagePreview)?.let { bitmap -> DeviceUtils.scaleBitmap(bitmap, request.imgWidth.toFloat()) },
                Gson().toJson(it), CameraInfoType.CAMERA_INFO)
        }
        // Nothing is queued when no requested id matched a camera.
        if (transferModels.isNotEmpty()) {
            bitmapLoader.addDataToQueue(transferModels)
        }
    }
}
