package app.transfer

import com.ixrafen.domain.model.message.ITransferModel
import com.ixrafen.domain.model.message.TransferDataModel
import com.ixrafen.domain.model.message.TransferVideoModel

/**
 * Drains [WearTransferSender.transferDataList] by sending each item according to its type and,
 * once sent, moving it to [WearTransferSender.sentDataList].
 *
 * - Sets [WearTransferSender.started] = `true` before the loop; afterwards it is reset to `false`
 *   and [WearTransferSender.restartTransfer] is called, also when sending throws.
 * - `TransferDataModel` / `TransferVideoModel` are only moved when sending returns `true`.
 * - Any other `ITransferModel` subtype is moved unconditionally.
 * - Exits when the queue is empty or an exception propagates to the caller.
 */
class TransferQueueDrainer(private val owner: WearTransferSender) {

    /** Drains the transfer queue until empty. */
    suspend fun drain() {
        owner.started = true
        try {
            do {
                // A null result skips this pass; the loop still repeats while items remain.
                val model = owner.transferDataList.firstOrNull() as ITransferModel?
                if (model != null) {
                    val sent = when (model) {
                        is TransferDataModel -> owner.sendDataModel(model)
                        is TransferVideoModel -> owner.sendVideoModel(model)
                        else -> true
                    }
                    // Unsent items stay in transferDataList, so a later pass retries them.
                    if (sent) {
                        owner.transferDataList.remove(model)
                        // Keeps sentDataList free of duplicates if the same model is sent again.
                        if (!owner.sentDataList.contains(model)) {
                            owner.sentDataList.add(model)
                        }
                    }
                }
            } while (!owner.transferDataList.isEmpty())
        } finally {
            // Runs on normal exit, exception or cancellation, so started never stays true after
            // drain ends.
            owner.started = false
            owner.restartTransfer()
        }
    }
}
