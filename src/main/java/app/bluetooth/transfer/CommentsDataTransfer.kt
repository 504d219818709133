package app.bluetooth.transfer

import app.sync2.FirestoreCommentRepository
import com.ixrafen.domain.model.bluetooth.CameraInfoType
import com.ixrafen.domain.model.bluetooth.response.CommentList
import com.ixrafen.domain.model.bluetooth.response.toBluetoothCommentModel
import com.ixrafen.domain.model.message.LoadCommentsRequest
import com.ixrafen.domain.model.message.PaginationResponse
import com.ixrafen.domain.model.pagination.PaginationDataJsonList
import com.ixrafen.domain.repository.ICommentsDataTransfer
import kotlinx.coroutines.flow.first
import wiring.CameraRepositoryHolder

class CommentsDataTransfer (private val dataSource : CameraRepositoryHolder) : ICommentsDataTransfer {

    override suspend fun get(request : LoadCommentsRequest) : PaginationDataJsonList{
        val cameraId : String = request.cameraId
        // This cast throws if the holder contains any other repository type.
        val commentRepository = dataSource.repository as FirestoreCommentRepository
        // Only the current emission is taken, so later comment changes are not sent.
        val comments = commentRepository.getComments(cameraId).first()

        // All comments go in a single page, so the paging fields are fixed.
        val bluetoothDataModel : PaginationResponse = PaginationResponse(
            CameraInfoType.DASHBOARD_LOAD_COMMENT_INFO,
            page = 1,
            hasNextPage = false,
            comment = CommentList(comments.toBluetoothCommentModel())
        )
        return PaginationDataJsonList(bluetoothDataModel)
    }
}
