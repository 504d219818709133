package app.camera.usecase

import app.camera2.CameraRepositoryImpl
import app.media.MediaUtils
import com.ixrafen.model.FileEnvironmentDir
import com.ixrafen.model.camera.Camera
import timelapse.actions.DeleteItem

/**
 * Use case for deleting multiple cameras.
 * Notifies the event handler and the sync manager, deletes the preview images
 * and removes the cameras from the database in one transaction.
 */
class DeleteCameras(private val cameraRepository: CameraDeleter, private val cameras: List<Camera>) {

    suspend operator fun invoke() {
        // Throws ClassCastException if the repository is any other implementation.
        val repository = cameraRepository.repository as CameraRepositoryImpl
        // Previews are deleted and notifications sent before the rows, so a failed transaction
        // leaves the rows without their files.
        deletePreviewImages(repository)
        deleteInDb(repository)
    }

    private fun deletePreviewImages(cameraRepository: CameraRepositoryImpl) {
        val eventBus = cameraRepository.eventBus.get()
        cameras.forEach {
            eventBus.handleEvent(DeleteItem(it))
            cameraRepository.syncManager.get().onDeleteCamera(it)

            cameraRepository.imageStorage.deleteFile(it.imagePreview, FileEnvironmentDir.Pictures)
        }
    }

    private fun deleteInDb(cameraRepository: CameraRepositoryImpl) {
        val ids = ArrayList(cameras.map { it.id })
        val dao = cameraRepository.localDataSource.dao
        val database = dao.database
        database.beginTransaction()
        try {
            MediaUtils.deleteIds(dao, ids)
            // Reached only if deleteIds did not throw; otherwise endTransaction rolls the deletion
            // back.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
