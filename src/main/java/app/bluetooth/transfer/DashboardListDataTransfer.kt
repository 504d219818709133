/*
 * Serves dashboard cameras to a Bluetooth peer. get fetches one page from the remote camera source
 * and wraps it in a pagination response. sendWithBitmap looks requested ids up in the local
 * repository and attaches each camera's scaled preview and JSON. It then queues the results on the
 * bitmap loader, tagged as dashboard info.
 */
package app.bluetooth.transfer

import app.data.repository.ItemLookup
import app.sync2.FirestoreCameraDataSource
import com.google.gson.Gson
import com.ixrafen.domain.model.bluetooth.CameraInfoType
import com.ixrafen.domain.model.bluetooth.response.DashboardCameraList
import com.ixrafen.domain.model.message.BitmapLoadRequest
import com.ixrafen.domain.model.message.PaginationRequest
import com.ixrafen.domain.model.message.PaginationResponse
import com.ixrafen.domain.model.message.TransferDataModel
import com.ixrafen.domain.model.pagination.PaginationDataJsonList
import com.ixrafen.domain.repository.IBluetoothLoadBitmap
import com.ixrafen.domain.repository.IDashboardListDataTransfer
import com.ixrafen.model.camera.Camera
import device.DeviceUtils
import app.paging.PageRequest
import wiring.SourceBundle

class DashboardListDataTransfer(private val dataSource: SourceBundle, private val bitmapLoader: IBluetoothLoadBitmap) : IDashboardListDataTransfer {

    override suspend fun get(request : PaginationRequest) : PaginationDataJsonList{
        val page : Int = request.page
        val pageSize : Int = request.itemCount
        val pageRequest : PageRequest = PageRequest(
            page = page,
            size = pageSize
        )
        // Throws ClassCastException if the bundle's remote source is not a
        // FirestoreCameraDataSource.
        val remoteService = dataSource.remoteSource as FirestoreCameraDataSource
        val dashboardCameraList = remoteService.getCameraPage(pageRequest)
        // A page exactly as long as pageSize is taken to mean more may follow. When the total is
        // an exact multiple of pageSize, the last reported next page comes back empty.
        val hasNextPage : Boolean = dashboardCameraList.size >= pageSize
        val dashboardCameraListResponse : DashboardCameraList = DashboardCameraList(dashboardCameraList)
        val bluetoothDataModel : PaginationResponse = PaginationResponse(
            request.key,
            request.page + 1,
            hasNext = hasNextPage,
            response = dashboardCameraListResponse
        )
        return PaginationDataJsonList(bluetoothDataModel)
    }

    override suspend fun sendWithBitmap(request: BitmapLoadRequest) {
        val tmpModels : MutableList<Camera> = mutableListOf()
        // load the cameras of the requested bitmaps
        request.bitmaps.onEach { it ->
            (dataSource.localRepository as ItemLookup).loadItem(it.id)?.let { it1 ->
                tmpModels.add(it1)
            }
        }
        // prepare and add to ble queue
        val transferModels = tmpModels.map { it ->
            TransferDataModel(
                bitmapLoader.getBitmapFromPath(it.imagePreview)?.let { bitmap -> DeviceUtils.scaleBitmap(bitmap, request.imgWidth.toFloat()) },
                Gson().toJson(it), CameraInfoType.DASHBOARD_CAMERA_INFO
            )
        }
        // An empty result, for example when no id was found, queues nothing.
        if (transferModels.isNotEmpty()) {
            bitmapLoader.addDataToQueue(transferModels)
        }
    }
}
