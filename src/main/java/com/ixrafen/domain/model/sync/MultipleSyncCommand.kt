/*
 * Multi-item delete commands: get() turns a type name into MultiDeleteImages or MultiDeleteVideos,
 * and convertToJsonModel() sends the id list out as a SyncIdList keyed by the same name, so the
 * key written can be read back by get().
 */
package com.ixrafen.domain.model.sync

import com.ixrafen.domain.model.bluetooth.response.SyncIdList
import com.ixrafen.domain.model.message.IJsonModel

sealed class MultipleSyncCommand(val command: MultipleCommandType) {

    abstract fun convertToJsonModel(): IJsonModel

    companion object {
        /**
         * Matching is case-sensitive: "DeleteVideos" works, and any other string throws
         * IllegalArgumentException; the id list is passed on as given, even when empty.
         */
        fun get(idList: List<Int>, command: String): MultipleSyncCommand {
            val multipleCommand: MultipleSyncCommand = when (MultipleCommandType.valueOf(command)) {
                MultipleCommandType.DeleteImages -> MultiDeleteImages(idList)
                MultipleCommandType.DeleteVideos -> MultiDeleteVideos(idList)
            }
            return multipleCommand
        }
    }

    class MultiDeleteImages(val imageIds: List<Int>) :
        MultipleSyncCommand(MultipleCommandType.DeleteImages) {
        override fun convertToJsonModel(): IJsonModel =
            SyncIdList(ids = imageIds, key = command.name)
    }

    class MultiDeleteVideos(val videoIds: List<Int>) :
        MultipleSyncCommand(MultipleCommandType.DeleteVideos) {
        override fun convertToJsonModel(): IJsonModel =
            SyncIdList(ids = videoIds, key = command.name)
    }

    enum class MultipleCommandType {
        DeleteImages, DeleteVideos
    }
}
