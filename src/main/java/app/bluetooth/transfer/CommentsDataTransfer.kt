/*
 * Answers a Bluetooth request for one camera's comments by fetching them from the comment
 * repository and returning them all in a single pagination response. That response is always page
 * 1, with no next page.
 */
package app.bluetooth.transfer

import app.sync2.FirestoreCommentRepository
import com.ixrafen.domain.model.bluetooth.CameraInfoType
import com.ixrafen.domain.model.bluetooth.response.CommentList
import com.ixrafen.domain.model.bluetooth.response.CommentListKt
import com.ixrafen.domain.model.message.LoadCommentsRequest
import com.ixrafen.domain.model.message.PaginationResponse
import com.ixrafen.domain.model.pagination.PaginationDataJsonList
import com.ixrafen.domain.repository.ICommentsDataTransfer
import wiring.CameraRepositoryHolder

class CommentsDataTransfer (private val dataSource : CameraRepositoryHolder) : ICommentsDataTransfer {

    override suspend fun get(request : LoadCommentsRequest) : PaginationDataJsonList{
        val cameraId : String = request.cameraId
        // Throws ClassCastException if the holder's repository is not a
        // FirestoreCommentRepository.
        val commentRepository = dataSource.repository as FirestoreCommentRepository
        // The comments as stored now are sent; later changes are not.
        val comments = commentRepository.getComments(cameraId)

        // The response type is fixed to DASHBOARD_LOAD_COMMENT_INFO rather than echoing a request
        // key.
        val bluetoothDataModel : PaginationResponse = PaginationResponse(
            CameraInfoType.DASHBOARD_LOAD_COMMENT_INFO,
            page = 1,
            hasNext = false,
            response = CommentList(CommentListKt.toBluetoothCommentModel(comments))
        )
        return PaginationDataJsonList(bluetoothDataModel)
    }
}
