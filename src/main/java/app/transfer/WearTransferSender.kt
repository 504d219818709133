package app.transfer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.ui.result.EditorViewModelState
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import com.ixrafen.domain.exception.SendFileException
import com.ixrafen.domain.model.bluetooth.CameraInfoKeyType
import com.ixrafen.domain.model.bluetooth.VideoInfoKeyType
import com.ixrafen.domain.model.message.ITransferModel
import com.ixrafen.domain.model.message.TransferDataModel
import com.ixrafen.domain.model.message.TransferVideoModel
import com.ixrafen.domain.repository.IBluetoothLoadBitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class WearTransferSender(
    private val context: Context,
    private val dataClient: DataClient,
    private val dispatchers: EditorViewModelState,
) : IBluetoothLoadBitmap {

    private var job: Job? = null
    /**
     * Pending models, in send order. addDataToQueue reads and rewrites it under this list's own
     * monitor.
     */
    val transferDataList = Collections.synchronizedList(mutableListOf<ITransferModel>())
    /**
     * Models already handled, whether the send succeeded or failed. It is cleared only by
     * restartTransfer.
     */
    val sentDataList = Collections.synchronizedList(mutableListOf<ITransferModel>())
    private val providerAuthority = "${context.packageName}.provider"
    /**
     * True while a drain loop launched by addDataToQueue is running. It is read and written only
     * under the transferDataList lock.
     */
    var started = false

    /** Cancels the running job and starts a new one that resets the sent list. */
    fun restartTransfer() {
        job?.cancel()
        job = CoroutineScope(dispatchers.dispatcher).launch {
            // The clear runs asynchronously, so sentDataList may still hold old entries right
            // after this method returns.
            sentDataList.clear()
        }

    }
    suspend fun sendDataModel(model: TransferDataModel): Boolean {
        if (sentDataList.contains(model)) {
            return true
        }
        // Each send is preceded by a fixed two-second pause. A model already in sentDataList
        // returns true before this pause and is never sent again.
        delay(2000)
        // On success the result is whether the put task finished with a non-null item. On any
        // failure the model is taken out of the queue and recorded as sent, so it is not retried,
        // and then SendFileException is thrown.
        return kotlin.runCatching {
            // A null img means the request carries no image asset; only the type, info and
            // timestamp keys are written.
            val assetBitmap = model.img?.createBitmapAsset()

            PutDataMapRequest.create("/ixrafen").apply {
                if (assetBitmap != null) dataMap.putAsset(
                    CameraInfoKeyType.IMAGE_KEY.key,
                    assetBitmap
                )
                dataMap.putString(
                    CameraInfoKeyType.CAMERA_TYPE_KEY.key,
                    model.cameraType.infoPath
                )
                dataMap.putString(CameraInfoKeyType.CAMERA_INFO_KEY.key, model.cameraInfo)
                // Both send methods write to the same "/ixrafen" path. The current time makes each
                // request's content differ even when the other fields repeat.
                dataMap.putLong(
                    CameraInfoKeyType.CAMERA_TIME_TRANSFER_KEY.key,
                    System.currentTimeMillis()
                )
            }.asPutDataRequest().setUrgent().let {
                val result = dataClient.putDataItem(it)

                result.await() != null
            }
        }.onFailure {
            this@WearTransferSender.transferDataList.remove(model)
            if (!sentDataList.contains(model)) {
                this@WearTransferSender.sentDataList.add(model)
            }
            it.printStackTrace()
        }.getOrElse {
            throw SendFileException(model.toString())
        }
    }

    suspend fun sendVideoModel(model: TransferVideoModel): Boolean {
        if (sentDataList.contains(model)) {
            return true
        }
        delay(2000)
        return kotlin.runCatching {
            // getUriForFile throws if videoPath lies outside the paths configured for this
            // authority. That exception ends up in the onFailure branch like any other send error.
            val uri = FileProvider.getUriForFile(context, providerAuthority, File(model.videoPath))
            val assetBitmap = Asset.createFromUri(uri)

            PutDataMapRequest.create("/ixrafen").apply {
                dataMap.putAsset(
                    VideoInfoKeyType.VIDEO_KEY.key,
                    assetBitmap
                )
                dataMap.putString(
                    VideoInfoKeyType.VIDEO_INFO_KEY.key,
                    model.videoInfo
                )
                dataMap.putLong(
                    VideoInfoKeyType.VIDEO_TIME_TRANSFER_KEY.key,
                    System.currentTimeMillis()
                )
            }.asPutDataRequest().let {
                val result = dataClient.putDataItem(it)

                result.await() != null
            }
        }.onFailure {
            this@WearTransferSender.transferDataList.remove(model)
            if (!sentDataList.contains(model)) {
                this@WearTransferSender.sentDataList.add(model)
            }
            it.printStackTrace()
        }.getOrElse {
            throw SendFileException(model.toString())
        }
    }


    /** Loads a Bitmap from a file path or, failing that, from a content URI. */
    override fun getBitmapFromPath(path: String): Bitmap? {
        // A missing file, an exception or an undecodable stream all yield null here. Any of these
        // falls through to treating the path as a URI.
        val selectedImage = runCatching {
            val file = File(path)
            if (!file.exists()) {
                return@runCatching null
            }
            FileInputStream(file).use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
        if (selectedImage != null) return selectedImage
        val uri = kotlin.runCatching {
            Uri.parse(path)
        }.getOrElse {
            return null
        }
        return kotlin.runCatching {
            // API 28 and above use ImageDecoder; older versions use MediaStore. Any decode failure
            // returns null.
            return@runCatching if (Build.VERSION.SDK_INT >= 28) {
                val source = ImageDecoder.createSource(context.contentResolver, uri)
                ImageDecoder.decodeBitmap(source)
            } else {
                MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            }
        }.getOrNull()
    }

    /** Builds an [Asset] from a bitmap. */
    suspend fun Bitmap.createBitmapAsset(): Asset {
        return withContext(dispatchers.scope) {
            val byteStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            this@createBitmapAsset.compress(Bitmap.CompressFormat.PNG, 100, byteStream)
            Asset.createFromBytes(byteStream.toByteArray())
        }
    }

    /** Queues data models that have not been sent yet and starts the transfer if it is not running. */
    override fun addDataToQueue(dataList: List<ITransferModel>) {
        val startDrain = synchronized(transferDataList) {
            val oldData = dataList.filter {
                it !in sentDataList
            }
            // New items are placed ahead of those already queued, and toSet keeps the first copy
            // of each. For example, queue [B] plus incoming [A, B] gives [A, B, B], which becomes
            // [A, B].
            val mergedData = (oldData + transferDataList).toSet().toList()
            transferDataList.clear()
            transferDataList.addAll(mergedData)
            (!started).also { started = true }
        }
        if (startDrain) {
            CoroutineScope(dispatchers.scope).launch {
                // The empty check and the reset of started happen under one lock. A concurrent add
                // either lands before the check and is drained by this loop, or lands after and
                // sees started false, so it launches a new loop.
                while (synchronized(transferDataList) {
                        transferDataList.isNotEmpty().also { if (!it) started = false }
                    }) {
                    val model = transferDataList.first()
                    // Catching here keeps one failed send from stopping the loop. The model is
                    // then removed and marked sent whether or not it went through.
                    runCatching {
                        when (model) {
                            is TransferDataModel -> sendDataModel(model)
                            is TransferVideoModel -> sendVideoModel(model)
                        }
                    }
                    transferDataList.remove(model)
                    if (model !in sentDataList) {
                        sentDataList.add(model)
                    }
                }
                // Once the queue is empty, sentDataList is cleared, so models passed to later
                // addDataToQueue calls can be sent again.
                restartTransfer()
            }
        }
    }

    override suspend fun loadBitmap(asset: Asset?): Bitmap? {
        // A null asset returns null without opening anything.
        asset ?: return null
        // Open the asset's content through the data layer.
        val assetStream = Wearable.getDataClient(context).getFdForAsset(asset).await().inputStream

        // The stream is closed after decoding. decodeStream returns null for data it cannot
        // decode.
        return assetStream.use {
            withContext(dispatchers.dispatcher) {
                BitmapFactory.decodeStream(it)
            }
        }
    }
}
